/*
 * Holds typed references to the views of the layout_function_view3 layout: a CameraView, three
 * ImageViews and a TextureView under a RelativeLayout root. Either inflate overload builds the
 * view tree and hands it to bind. bind looks up each required child by id and throws if one is
 * absent, so a returned binding never has a null field.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlanor.vrpro.R;
import com.lorlanor.vrpro.ui.luzhi.CameraView;

public final class LayoutFunctionView3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSize;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextureView textureViewC;

  private LayoutFunctionView3Binding(@NonNull RelativeLayout rootView,
      @NonNull CameraView cameraView, @NonNull ImageView ivCancel, @NonNull ImageView ivSize,
      @NonNull ImageView ivSwitch, @NonNull TextureView textureViewC) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.ivCancel = ivCancel;
    this.ivSize = ivSize;
    this.ivSwitch = ivSwitch;
    this.textureViewC = textureViewC;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFunctionView3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFunctionView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false for attaching, so the parent can supply layout params while the
    // attach itself is done by addView below; attachToParent true with a null parent fails there
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_function_view3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFunctionView3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, and only the first missing id is reported; e.g. with
      // ivSize absent, id is R.id.ivSize when the block is left, and ivSwitch and textureViewC are
      // never searched.
      id = R.id.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivSize;
      ImageView ivSize = ViewBindings.findChildViewById(rootView, id);
      if (ivSize == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.textureViewC;
      TextureView textureViewC = ViewBindings.findChildViewById(rootView, id);
      if (textureViewC == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutFunctionView3Binding((RelativeLayout) rootView, cameraView, ivCancel, ivSize,
          ivSwitch, textureViewC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
