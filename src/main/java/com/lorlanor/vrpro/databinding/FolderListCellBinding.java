/*
 * Holds typed references to the four views of the folder_list_cell layout, namely two ImageViews,
 * a TextView and a nested ConstraintLayout, below a ConstraintLayout root. It looks up the same
 * four IDs as CvRootCellBinding but inflates folder_list_cell instead, while bind accepts any tree
 * with a ConstraintLayout root that contains these IDs. bind resolves each child once and throws
 * before constructing if any is missing, leaving every field non-null.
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

public final class FolderListCellBinding implements ViewBinding {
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

  private FolderListCellBinding(@NonNull ConstraintLayout rootView,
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
  public static FolderListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.folder_list_cell, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderListCellBinding bind(@NonNull View rootView) {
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
      // ClassCastException even after all four children were found.
      return new FolderListCellBinding((ConstraintLayout) rootView, folderEditView, folderNameView,
          folerIconView, layoutPayWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
