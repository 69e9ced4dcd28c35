/*
 * Exposes the eight children of the cv_root_ac layout as final fields of one object: a
 * RecyclerView, an appcompat Toolbar, a TextView, an ImageView and four linear containers. inflate
 * builds the tree under an optional parent and delegates to bind. bind resolves each id in a fixed
 * order and returns a new instance only when all eight are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id. Calling bind twice on
 * the same root gives two instances that reference the same views.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlanor.vrpro.R;

public final class CvRootAcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addBtnView;

  /**
   * folderListView is typed LinearLayoutCompat, while the three fields below are plain
   * LinearLayout. Each layout element's class must be assignable to its field type, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat folderListView;

  @NonNull
  public final LinearLayout layoutLeftView;

  @NonNull
  public final LinearLayout layoutRightView;

  @NonNull
  public final LinearLayout mainFunctionView;

  @NonNull
  public final RecyclerView rvFolderView;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is androidx.appcompat.widget.Toolbar, not the platform Toolbar, so the tv_toolbar element
   * in the layout must be the appcompat class or a subclass of it.
   */
  @NonNull
  public final Toolbar tvToolbar;

  private CvRootAcBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addBtnView,
      @NonNull LinearLayoutCompat folderListView, @NonNull LinearLayout layoutLeftView,
      @NonNull LinearLayout layoutRightView, @NonNull LinearLayout mainFunctionView,
      @NonNull RecyclerView rvFolderView, @NonNull TextView tvTitle, @NonNull Toolbar tvToolbar) {
    this.rootView = rootView;
    this.addBtnView = addBtnView;
    this.folderListView = folderListView;
    this.layoutLeftView = layoutLeftView;
    this.layoutRightView = layoutRightView;
    this.mainFunctionView = mainFunctionView;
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
  public static CvRootAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CvRootAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the parent only supplies layout parameters. Attaching is done
    // on the next line, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cv_root_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CvRootAcBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    // Lookups run in the order add_btn_view, folder_list_view, layout_left_view,
    // layout_right_view, main_function_view, rv_folder_view, tv_title, tv_toolbar. A break leaves
    // id at the first one that failed.
    missingId: {
      id = R.id.add_btn_view;
      ImageView addBtnView = ViewBindings.findChildViewById(rootView, id);
      if (addBtnView == null) {
        break missingId;
      }

      id = R.id.folder_list_view;
      LinearLayoutCompat folderListView = ViewBindings.findChildViewById(rootView, id);
      if (folderListView == null) {
        break missingId;
      }

      id = R.id.layout_left_view;
      LinearLayout layoutLeftView = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftView == null) {
        break missingId;
      }

      id = R.id.layout_right_view;
      LinearLayout layoutRightView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightView == null) {
        break missingId;
      }

      id = R.id.main_function_view;
      LinearLayout mainFunctionView = ViewBindings.findChildViewById(rootView, id);
      if (mainFunctionView == null) {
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

      // Reached only after all eight lookups succeed. The root must be a ConstraintLayout for this
      // cast to pass.
      return new CvRootAcBinding((ConstraintLayout) rootView, addBtnView, folderListView,
          layoutLeftView, layoutRightView, mainFunctionView, rvFolderView, tvTitle, tvToolbar);
    }
    // For example, if rv_folder_view is absent, the first five lookups succeed, id holds
    // R.id.rv_folder_view, and that resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
