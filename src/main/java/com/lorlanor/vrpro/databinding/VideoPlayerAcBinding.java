/*
 * Wraps R.layout.video_player_ac, binding its root ConstraintLayout and three required children:
 * two ImageViews and a VideoView. The inflate overloads inflate the layout and pass the result to
 * bind. bind returns a binding only when all three ids are found.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlanor.vrpro.R;

public final class VideoPlayerAcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnStart;

  @NonNull
  public final ImageView placeView;

  @NonNull
  public final VideoView showView;

  /**
   * Called only from bind, once btnStart, placeView and showView are all non-null.
   */
  private VideoPlayerAcBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnStart,
      @NonNull ImageView placeView, @NonNull VideoView showView) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.placeView = placeView;
    this.showView = showView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated view rather than the parent because attachToRoot is false. Attaching
    // follows only if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.video_player_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerAcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Storing the id first lets the exception name the view that failed. If show_view is absent,
      // the first two lookups pass and id ends as R.id.show_view.
      id = R.id.btn_start;
      ImageView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.place_view;
      ImageView placeView = ViewBindings.findChildViewById(rootView, id);
      if (placeView == null) {
        break missingId;
      }

      id = R.id.show_view;
      VideoView showView = ViewBindings.findChildViewById(rootView, id);
      if (showView == null) {
        break missingId;
      }

      return new VideoPlayerAcBinding((ConstraintLayout) rootView, btnStart, placeView, showView);
    }
    // Reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
