/*
 * Gives the folder_list_ac screen typed access to its add button, folder RecyclerView, title text
 * and Toolbar, all beneath a ConstraintLayout root. inflate creates the tree and delegates to
 * bind, which resolves the four children once and stores them in final fields. bind also accepts a
 * tree inflated elsewhere, as long as it contains all four IDs.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlanor.vrpro.R;

public final class FolderListAcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addBtnView;

  @NonNull
  public final RecyclerView rvFolderView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar tvToolbar;

  private FolderListAcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addBtnView, @NonNull RecyclerView rvFolderView,
      @NonNull TextView tvTitle, @NonNull Toolbar tvToolbar) {
    this.rootView = rootView;
    this.addBtnView = addBtnView;
    this.rvFolderView = rvFolderView;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderListAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderListAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for the root's layout parameters; attaching happens solely through
    // the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.folder_list_ac, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderListAcBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Lookups run add_btn_view, rv_folder_view, tv_title, tv_toolbar. If add_btn_view is found but
    // rv_folder_view is not, id still holds R.id.rv_folder_view when the block is left, so the
    // exception names that resource and the two later IDs are never checked.
    missingId: {
      id = R.id.add_btn_view;
      ImageView addBtnView = ViewBindings.findChildViewById(rootView, id);
      if (addBtnView == null) {
        break missingId;
      }

      id = R.id.rv_folder_view;
      RecyclerView rvFolderView = ViewBindings.findChildViewById(rootView, id);
      if (rvFolderView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      Toolbar tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      return new FolderListAcBinding((ConstraintLayout) rootView, addBtnView, rvFolderView, tvTitle,
          tvToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
