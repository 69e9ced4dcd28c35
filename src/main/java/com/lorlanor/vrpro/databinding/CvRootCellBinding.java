/*
 * Holds direct references to the four views of the cv_root_cell layout under a ConstraintLayout
 * root, so callers read them as fields instead of searching the tree each time. Either inflate
 * overload builds the view tree and passes it to bind, which looks each child up once and creates
 * the instance through the private constructor. bind can also be called on a tree the caller
 * already inflated. A missing child makes bind throw before any instance exists, so every public
 * field of a built object is non-null and never changes.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlanor.vrpro.R;

public final class CvRootCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView folderEditView;

  @NonNull
  public final TextView folderNameView;

  @NonNull
  public final ImageView folerIconView;

  @NonNull
  public final ConstraintLayout layoutPayWechat;

  private CvRootCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView folderEditView, @NonNull TextView folderNameView,
      @NonNull ImageView folerIconView, @NonNull ConstraintLayout layoutPayWechat) {
    this.rootView = rootView;
    this.folderEditView = folderEditView;
    this.folderNameView = folderNameView;
    this.folerIconView = folerIconView;
    this.layoutPayWechat = layoutPayWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CvRootCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CvRootCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false together with the real parent lets the inflater build layout parameters for
    // the root from that parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.cv_root_cell, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CvRootCellBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.folder_edit_view;
      ImageView folderEditView = ViewBindings.findChildViewById(rootView, id);
      if (folderEditView == null) {
        break missingId;
      }

      id = R.id.folder_name_view;
      TextView folderNameView = ViewBindings.findChildViewById(rootView, id);
      if (folderNameView == null) {
        break missingId;
      }

      id = R.id.foler_icon_view;
      ImageView folerIconView = ViewBindings.findChildViewById(rootView, id);
      if (folerIconView == null) {
        break missingId;
      }

      id = R.id.layout_pay_wechat;
      ConstraintLayout layoutPayWechat = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayWechat == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all four lookups succeed.
      return new CvRootCellBinding((ConstraintLayout) rootView, folderEditView, folderNameView,
          folerIconView, layoutPayWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
