/*
 * Binds the item_color layout, a RelativeLayout root holding one ImageView exposed as ivColor.
 * inflate builds the tree, and bind finds the image view once so callers can use the field
 * directly.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlanor.vrpro.R;

public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivColor;

  private ItemColorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivColor) {
    this.rootView = rootView;
    this.ivColor = ivColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    // The only required child is checked inline. If ivColor is absent, bind throws
    // NullPointerException naming the resource, and a root that is not a RelativeLayout fails the
    // cast below with ClassCastException.
    int id = R.id.ivColor;
    ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
    if (ivColor == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemColorBinding((RelativeLayout) rootView, ivColor);
  }
}
