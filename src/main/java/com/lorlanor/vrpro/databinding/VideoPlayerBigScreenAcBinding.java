/*
 * Holds direct references to the views of the video_player_big_screen_ac layout, so the player
 * screen can reach them without lookups of its own. Either inflate builds the view tree from the
 * layout and hands its root to bind. bind looks up each of nine required child views by id and, if
 * every one is found, wraps them with the root in a new instance. A missing view ends binding with
 * an exception naming that view's resource id, so a layout that drops or renames one of these ids
 * fails at inflation rather than later. getRoot answers the root RelativeLayout that the screen
 * sets as its content.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlanor.vrpro.R;
import com.lorlanor.vrpro.ui.view.MyVideoView;

/**
 * Binding for video_player_big_screen_ac: the full-screen player and its title and seek bars.
 */
public final class VideoPlayerBigScreenAcBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to RelativeLayout, so the layout's top element must
   * be one or the cast throws.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgScreen;

  @NonNull
  public final ImageView imgStop;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llSeekbar;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SeekBar seekProgress;

  @NonNull
  public final TextView tvTimeAll;

  @NonNull
  public final TextView tvTimeProgress;

  @NonNull
  public final MyVideoView videoview;

  /**
   * Only bind calls this, and only after every lookup succeeded, which is what lets all ten fields
   * be non-null.
   */
  private VideoPlayerBigScreenAcBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgScreen, @NonNull ImageView imgStop, @NonNull LinearLayout llBack, @NonNull LinearLayout llSeekbar, @NonNull LinearLayout llTitle, @NonNull SeekBar seekProgress, @NonNull TextView tvTimeAll, @NonNull TextView tvTimeProgress, @NonNull MyVideoView videoview) {
    this.rootView = rootView;
    this.imgScreen = imgScreen;
    this.imgStop = imgStop;
    this.llBack = llBack;
    this.llSeekbar = llSeekbar;
    this.llTitle = llTitle;
    this.seekProgress = seekProgress;
    this.tvTimeAll = tvTimeAll;
    this.tvTimeProgress = tvTimeProgress;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBigScreenAcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBigScreenAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; a true attachToParent is handled by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.video_player_big_screen_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBigScreenAcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in order and each first stores its id in id, so the first missing view
    // decides the message; for example, if img_screen is found but img_stop is not, the block is
    // left with id holding R.id.img_stop.
    missingId: {
      id = R.id.img_screen;
      ImageView imgScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgScreen == null) {
        break missingId;
      }

      id = R.id.img_stop;
      ImageView imgStop = ViewBindings.findChildViewById(rootView, id);
      if (imgStop == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_seekbar;
      LinearLayout llSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (llSeekbar == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.seek_progress;
      SeekBar seekProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekProgress == null) {
        break missingId;
      }

      id = R.id.tv_time_all;
      TextView tvTimeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAll == null) {
        break missingId;
      }

      id = R.id.tv_time_progress;
      TextView tvTimeProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeProgress == null) {
        break missingId;
      }

      id = R.id.videoview;
      MyVideoView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their view.
      return new VideoPlayerBigScreenAcBinding((RelativeLayout) rootView, imgScreen, imgStop, llBack, llSeekbar, llTitle, seekProgress, tvTimeAll, tvTimeProgress, videoview);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
