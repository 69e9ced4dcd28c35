/*
 * Binds the layout_function_view4_anim layout, whose RelativeLayout root holds a nested
 * RelativeLayout and an ImageView. inflate builds the tree, and bind looks up both children by id.
 * A missing child raises a NullPointerException that names the first missing id, so no binding is
 * returned with null fields.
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

public final class LayoutFunctionView4AnimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout animLayout;

  @NonNull
  public final ImageView ivAnim;

  private LayoutFunctionView4AnimBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout animLayout, @NonNull ImageView ivAnim) {
    this.rootView = rootView;
    this.animLayout = animLayout;
    this.ivAnim = ivAnim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFunctionView4AnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFunctionView4AnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a null parent with attachToParent false still works;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_function_view4_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFunctionView4AnimBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The search covers the root's descendants, not the root itself, so the root RelativeLayout
      // cannot satisfy this id on its own.
      id = R.id.animLayout;
      RelativeLayout animLayout = ViewBindings.findChildViewById(rootView, id);
      if (animLayout == null) {
        break missingId;
      }

      id = R.id.ivAnim;
      ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      // Casting needs the root to be a RelativeLayout, which getRoot then returns as that type.
      return new LayoutFunctionView4AnimBinding((RelativeLayout) rootView, animLayout, ivAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
