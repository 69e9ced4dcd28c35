/*
 * Inflates layout_function_view2_small and binds its two required children, an ImageView and a
 * RelativeLayout, beneath a RelativeLayout root. bind looks up both ids and throws with the
 * missing view's resource name if either is absent.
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

public final class LayoutFunctionView2SmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView paintSmall;

  @NonNull
  public final RelativeLayout paintSmallLayout;

  /**
   * bind is the only caller, and it has already checked both views for null.
   */
  private LayoutFunctionView2SmallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView paintSmall, @NonNull RelativeLayout paintSmallLayout) {
    this.rootView = rootView;
    this.paintSmall = paintSmall;
    this.paintSmallLayout = paintSmallLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFunctionView2SmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFunctionView2SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root.
    View root = inflater.inflate(R.layout.layout_function_view2_small, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFunctionView2SmallBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.paintSmall;
      ImageView paintSmall = ViewBindings.findChildViewById(rootView, id);
      if (paintSmall == null) {
        break missingId;
      }

      // paintSmallLayout is looked up beneath the root, so it is a different RelativeLayout from
      // the one getRoot returns.
      id = R.id.paintSmallLayout;
      RelativeLayout paintSmallLayout = ViewBindings.findChildViewById(rootView, id);
      if (paintSmallLayout == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutFunctionView2SmallBinding((RelativeLayout) rootView, paintSmall,
          paintSmallLayout);
    }
    // If both views are missing, paintSmall is checked first, so its name is reported and
    // paintSmallLayout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
