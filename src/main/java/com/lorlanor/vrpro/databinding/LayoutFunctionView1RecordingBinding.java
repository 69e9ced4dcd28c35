/*
 * Inflates layout_function_view1_recording and exposes its five required children through final
 * fields, next to a LinearLayout root. The children are three RelativeLayouts, an ImageView and an
 * inner LinearLayout. Both inflate paths lead to bind. bind checks the children in order and
 * either returns a fully populated binding or throws with the resource name of the first view it
 * could not find.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlanor.vrpro.R;

public final class LayoutFunctionView1RecordingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout endRecord;

  @NonNull
  public final ImageView ivCancelVideo;

  @NonNull
  public final LinearLayout rootLayoutR;

  @NonNull
  public final RelativeLayout screenShots;

  @NonNull
  public final RelativeLayout stopRecord;

  /**
   * This stores the views without checking them, because bind, the only caller, has already
   * rejected nulls.
   */
  private LayoutFunctionView1RecordingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout endRecord, @NonNull ImageView ivCancelVideo,
      @NonNull LinearLayout rootLayoutR, @NonNull RelativeLayout screenShots,
      @NonNull RelativeLayout stopRecord) {
    this.rootView = rootView;
    this.endRecord = endRecord;
    this.ivCancelVideo = ivCancelVideo;
    this.rootLayoutR = rootLayoutR;
    this.screenShots = screenShots;
    this.stopRecord = stopRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFunctionView1RecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so no container LayoutParams are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFunctionView1RecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. Adding it to
    // parent is done afterwards, and only when asked.
    View root = inflater.inflate(R.layout.layout_function_view1_recording, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFunctionView1RecordingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.endRecord;
      RelativeLayout endRecord = ViewBindings.findChildViewById(rootView, id);
      if (endRecord == null) {
        break missingId;
      }

      id = R.id.ivCancelVideo;
      ImageView ivCancelVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelVideo == null) {
        break missingId;
      }

      // rootLayoutR is found among the descendants of the root, so it is a separate LinearLayout
      // from the private rootView that getRoot returns.
      id = R.id.rootLayout_r;
      LinearLayout rootLayoutR = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutR == null) {
        break missingId;
      }

      id = R.id.screenShots;
      RelativeLayout screenShots = ViewBindings.findChildViewById(rootView, id);
      if (screenShots == null) {
        break missingId;
      }

      id = R.id.stopRecord;
      RelativeLayout stopRecord = ViewBindings.findChildViewById(rootView, id);
      if (stopRecord == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new LayoutFunctionView1RecordingBinding((LinearLayout) rootView, endRecord,
          ivCancelVideo, rootLayoutR, screenShots, stopRecord);
    }
    // If endRecord is found but ivCancelVideo is not, the block is left with id set to
    // R.id.ivCancelVideo, and that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
