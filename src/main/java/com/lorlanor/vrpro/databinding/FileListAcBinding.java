/*
 * Binds the seven views of the file_list_ac screen layout, among them a SmartRefreshLayout and a
 * RecyclerView, to final fields on one object rooted in a ConstraintLayout. inflate builds the
 * view tree and hands it to bind, and bind can also wrap a tree the caller inflated. bind checks
 * the seven IDs in field order and creates the instance only when each one is found, so every
 * public field is non-null for the life of the object.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorlanor.vrpro.R;

public final class FileListAcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final LinearLayoutCompat dialogView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvListView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar tvToolbar;

  private FileListAcBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addBtn,
      @NonNull LinearLayoutCompat dialogView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvListView, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull Toolbar tvToolbar) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.dialogView = dialogView;
    this.refreshLayout = refreshLayout;
    this.rvListView = rvListView;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileListAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileListAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters for the root;
    // attaching is deferred to the addView call so it happens only when attachToParent asks for
    // it.
    View root = inflater.inflate(R.layout.file_list_ac, parent, false);
    // With attachToParent true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileListAcBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.add_btn;
      ImageView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.dialog_view;
      LinearLayoutCompat dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      // Unlike most IDs here, refreshLayout and tvTip are camel case, so these R.id constants must
      // keep exactly the spelling used for the IDs in the layout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list_view;
      RecyclerView rvListView = ViewBindings.findChildViewById(rootView, id);
      if (rvListView == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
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

      // If the first six lookups succeed but tv_toolbar is absent, id still holds R.id.tv_toolbar
      // at the break and the message below names that resource. The cast also requires the root to
      // be a ConstraintLayout.
      return new FileListAcBinding((ConstraintLayout) rootView, addBtn, dialogView, refreshLayout,
          rvListView, tvTip, tvTitle, tvToolbar);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
