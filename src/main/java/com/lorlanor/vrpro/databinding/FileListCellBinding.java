/*
 * Wraps the file_list_cell layout, whose ConstraintLayout root holds a single RoundedImageView
 * exposed as imageIconView. inflate creates the tree, and bind looks the image view up once so
 * callers reach it without repeated searches.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorlanor.vrpro.R;

public final class FileListCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imageIconView;

  private FileListCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imageIconView) {
    this.rootView = rootView;
    this.imageIconView = imageIconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.file_list_cell, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileListCellBinding bind(@NonNull View rootView) {
    // With only one required child, bind checks it inline and needs no labeled block. A missing
    // image view throws NullPointerException naming the resource, and a root that is not a
    // ConstraintLayout fails the cast below.
    int id = R.id.image_icon_view;
    RoundedImageView imageIconView = ViewBindings.findChildViewById(rootView, id);
    if (imageIconView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FileListCellBinding((ConstraintLayout) rootView, imageIconView);
  }
}
