/*
 * Wraps the view tree inflated from R.layout.video_palyer_normal_ac. It exposes the root
 * ConstraintLayout and eight required children: two ImageViews, one SeekBar, three TextViews, a
 * Toolbar and a MyVideoView. Both inflate overloads end in bind, which looks up the children and
 * builds the binding. A missing child raises a NullPointerException instead of yielding a partial
 * object.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlanor.vrpro.R;
import com.lorlanor.vrpro.ui.view.MyVideoView;

public final class VideoPalyerNormalAcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgScreen;

  @NonNull
  public final ImageView imgStop;

  @NonNull
  public final SeekBar seekProgress;

  @NonNull
  public final TextView tvTimeAll;

  @NonNull
  public final TextView tvTimeProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar tvToolbar;

  @NonNull
  public final MyVideoView videoview;

  /**
   * Reached only from bind, after all eight views were found, so none of the fields is null.
   */
  private VideoPalyerNormalAcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgScreen, @NonNull ImageView imgStop, @NonNull SeekBar seekProgress,
      @NonNull TextView tvTimeAll, @NonNull TextView tvTimeProgress, @NonNull TextView tvTitle,
      @NonNull Toolbar tvToolbar, @NonNull MyVideoView videoview) {
    this.rootView = rootView;
    this.imgScreen = imgScreen;
    this.imgStop = imgStop;
    this.seekProgress = seekProgress;
    this.tvTimeAll = tvTimeAll;
    this.tvTimeProgress = tvTimeProgress;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. The caller places the
   * returned root.
   */
  @NonNull
  public static VideoPalyerNormalAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPalyerNormalAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflated view, not the parent, is returned and handed to bind. The
    // parent is still used for its layout params.
    View root = inflater.inflate(R.layout.video_palyer_normal_ac, parent, false);
    // Attaching manually after inflation. A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView, in the order the fields are declared, and stops at the first id
   * not found.
   */
  @NonNull
  public static VideoPalyerNormalAcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup. If img_stop is missing, img_screen is found first, and
      // id holds R.id.img_stop when the block is left.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      Toolbar tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      id = R.id.videoview;
      // The found view is returned under the MyVideoView type declared for this field.
      MyVideoView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new VideoPalyerNormalAcBinding((ConstraintLayout) rootView, imgScreen, imgStop,
          seekProgress, tvTimeAll, tvTimeProgress, tvTitle, tvToolbar, videoview);
    }
    // Converts the failing id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
