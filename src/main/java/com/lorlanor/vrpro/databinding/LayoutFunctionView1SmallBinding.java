/*
 * Inflates layout_function_view1_small and binds nine required descendants of a RelativeLayout
 * root: a plain View, five ImageViews, a Chronometer, two LinearLayouts and a nested
 * RelativeLayout. The inflate overloads build the view tree and hand it to bind. bind resolves
 * every id in a fixed sequence and constructs the binding only if all nine resolve. The fields are
 * final and are filled only along that path, so code holding an instance can use any field without
 * a null check.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlanor.vrpro.R;

public final class LayoutFunctionView1SmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is typed as a plain View, so the lookup accepts whatever widget carries the clickView id,
   * and callers get only View methods without a cast.
   */
  @NonNull
  public final View clickView;

  @NonNull
  public final ImageView endRecordSmall;

  @NonNull
  public final LinearLayout lvTime;

  @NonNull
  public final ImageView screenShotsSmall;

  /**
   * Because the field is a Chronometer, bind throws ClassCastException at its assignment if the
   * small_chronometer id belongs to a view of another class.
   */
  @NonNull
  public final Chronometer smallChronometer;

  @NonNull
  public final ImageView startRecordSmall;

  @NonNull
  public final ImageView videoSmall;

  @NonNull
  public final RelativeLayout videoSmallLayout;

  @NonNull
  public final LinearLayout videoTool;

  /**
   * Every argument here has already passed a null check in bind, which is the only caller.
   */
  private LayoutFunctionView1SmallBinding(@NonNull RelativeLayout rootView,
      @NonNull View clickView, @NonNull ImageView endRecordSmall, @NonNull LinearLayout lvTime,
      @NonNull ImageView screenShotsSmall, @NonNull Chronometer smallChronometer,
      @NonNull ImageView startRecordSmall, @NonNull ImageView videoSmall,
      @NonNull RelativeLayout videoSmallLayout, @NonNull LinearLayout videoTool) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.endRecordSmall = endRecordSmall;
    this.lvTime = lvTime;
    this.screenShotsSmall = screenShotsSmall;
    this.smallChronometer = smallChronometer;
    this.startRecordSmall = startRecordSmall;
    this.videoSmall = videoSmall;
    this.videoSmallLayout = videoSmallLayout;
    this.videoTool = videoTool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFunctionView1SmallBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent, so the root is detached and has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFunctionView1SmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own RelativeLayout root, which is the
    // view bind casts below.
    View root = inflater.inflate(R.layout.layout_function_view1_small, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFunctionView1SmallBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Ids are resolved in the order of the fields, and the first missing one ends the search.
    missingId: {
      id = R.id.clickView;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      id = R.id.endRecord_small;
      ImageView endRecordSmall = ViewBindings.findChildViewById(rootView, id);
      if (endRecordSmall == null) {
        break missingId;
      }

      id = R.id.lv_time;
      LinearLayout lvTime = ViewBindings.findChildViewById(rootView, id);
      if (lvTime == null) {
        break missingId;
      }

      id = R.id.screenShots_small;
      ImageView screenShotsSmall = ViewBindings.findChildViewById(rootView, id);
      if (screenShotsSmall == null) {
        break missingId;
      }

      id = R.id.small_chronometer;
      Chronometer smallChronometer = ViewBindings.findChildViewById(rootView, id);
      if (smallChronometer == null) {
        break missingId;
      }

      id = R.id.startRecord_small;
      ImageView startRecordSmall = ViewBindings.findChildViewById(rootView, id);
      if (startRecordSmall == null) {
        break missingId;
      }

      id = R.id.videoSmall;
      ImageView videoSmall = ViewBindings.findChildViewById(rootView, id);
      if (videoSmall == null) {
        break missingId;
      }

      id = R.id.videoSmallLayout;
      RelativeLayout videoSmallLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoSmallLayout == null) {
        break missingId;
      }

      id = R.id.video_tool;
      LinearLayout videoTool = ViewBindings.findChildViewById(rootView, id);
      if (videoTool == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout root is a RelativeLayout.
      return new LayoutFunctionView1SmallBinding((RelativeLayout) rootView, clickView,
          endRecordSmall, lvTime, screenShotsSmall, smallChronometer, startRecordSmall, videoSmall,
          videoSmallLayout, videoTool);
    }
    // With the first eight views present and video_tool missing, id ends as R.id.video_tool, the
    // last value assigned, and that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
