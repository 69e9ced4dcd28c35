/*
 * Inflates layout_function_view2 and binds nine required descendants of its RelativeLayout root.
 * They include a FrameLayout, a LinearLayout, a RecyclerView, a TouchView from the app's ui.luzhi
 * package and five ImageViews. Each inflate overload builds the tree and passes it to bind. bind
 * resolves the ids in field order and throws on the first one it cannot find; otherwise it returns
 * an instance whose final fields are all non-null.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlanor.vrpro.R;
import com.lorlanor.vrpro.ui.luzhi.TouchView;

public final class LayoutFunctionView2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout middleContainer;

  @NonNull
  public final LinearLayout rootLayout2View;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final TouchView touchView;

  @NonNull
  public final ImageView v2Camera;

  @NonNull
  public final ImageView v2Cancel;

  @NonNull
  public final ImageView v2Clear;

  @NonNull
  public final ImageView v2Color;

  @NonNull
  public final ImageView v2Paint;

  /**
   * This is reachable only through bind, after all nine views have been found.
   */
  private LayoutFunctionView2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout middleContainer, @NonNull LinearLayout rootLayout2View,
      @NonNull RecyclerView rvColor, @NonNull TouchView touchView, @NonNull ImageView v2Camera,
      @NonNull ImageView v2Cancel, @NonNull ImageView v2Clear, @NonNull ImageView v2Color,
      @NonNull ImageView v2Paint) {
    this.rootView = rootView;
    this.middleContainer = middleContainer;
    this.rootLayout2View = rootLayout2View;
    this.rvColor = rvColor;
    this.touchView = touchView;
    this.v2Camera = v2Camera;
    this.v2Cancel = v2Cancel;
    this.v2Clear = v2Clear;
    this.v2Color = v2Color;
    this.v2Paint = v2Paint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFunctionView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFunctionView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the returned view is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_function_view2, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFunctionView2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The first absent id in this sequence is the one reported, and views further down are not
    // searched once a break occurs.
    missingId: {
      id = R.id.middleContainer;
      FrameLayout middleContainer = ViewBindings.findChildViewById(rootView, id);
      if (middleContainer == null) {
        break missingId;
      }

      // rootLayout2View and touchView use the local R; the other ids here come from
      // R.
      id = R.id.rootLayout2View;
      LinearLayout rootLayout2View = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout2View == null) {
        break missingId;
      }

      // rvColor is bound as found. Nothing here sets an adapter or layout manager on it.
      id = R.id.rvColor;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      // The assignment to TouchView fails with ClassCastException if the touchView id is carried
      // by a view of another class.
      id = R.id.touchView;
      TouchView touchView = ViewBindings.findChildViewById(rootView, id);
      if (touchView == null) {
        break missingId;
      }

      id = R.id.v2_camera;
      ImageView v2Camera = ViewBindings.findChildViewById(rootView, id);
      if (v2Camera == null) {
        break missingId;
      }

      id = R.id.v2_cancel;
      ImageView v2Cancel = ViewBindings.findChildViewById(rootView, id);
      if (v2Cancel == null) {
        break missingId;
      }

      id = R.id.v2_clear;
      ImageView v2Clear = ViewBindings.findChildViewById(rootView, id);
      if (v2Clear == null) {
        break missingId;
      }

      id = R.id.v2_color;
      ImageView v2Color = ViewBindings.findChildViewById(rootView, id);
      if (v2Color == null) {
        break missingId;
      }

      id = R.id.v2_paint;
      ImageView v2Paint = ViewBindings.findChildViewById(rootView, id);
      if (v2Paint == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutFunctionView2Binding((RelativeLayout) rootView, middleContainer,
          rootLayout2View, rvColor, touchView, v2Camera, v2Cancel, v2Clear, v2Color, v2Paint);
    }
    // For example, if v2_camera is missing, the lookups stop before v2_cancel through v2_paint,
    // and the message names v2_camera.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
