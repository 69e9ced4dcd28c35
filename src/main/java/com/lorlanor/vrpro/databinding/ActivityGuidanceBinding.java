/*
 * Gives typed access to the eight child views of the activity_guidance layout: an image, a
 * RelativeLayout, a platform Toolbar and the back button, loading, subtitle and title views.
 * inflate creates the tree and hands its root to bind. bind fetches each child by id in
 * declaration order and stops with an exception at the first one that is absent. Otherwise it
 * passes all of them, with the root, to the private constructor. The fields are final, so an
 * instance points at the same views for its whole life.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlanor.vrpro.R;

public final class ActivityGuidanceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the same LinearLayout that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * This is android.widget.Toolbar, the platform class, so the layout's toolbar element must be
   * that class or a subclass of it for the lookup to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarLeftImageBack;

  @NonNull
  public final ImageView toolbarLoading;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final ImageView toolbarSubtitleImage;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityGuidanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgView,
      @NonNull RelativeLayout rlToolbar, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarLeftImageBack, @NonNull ImageView toolbarLoading,
      @NonNull TextView toolbarSubtitle, @NonNull ImageView toolbarSubtitleImage,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.rlToolbar = rlToolbar;
    this.toolbar = toolbar;
    this.toolbarLeftImageBack = toolbarLeftImageBack;
    this.toolbarLoading = toolbarLoading;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarSubtitleImage = toolbarSubtitleImage;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes get no container to resolve against, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guidance, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent ends in a
    // NullPointerException from addView, so callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidanceBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      // Every id comes from com.lorlanor.vrpro.R and must match a view in activity_guidance.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_left_image_back;
      ImageButton toolbarLeftImageBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftImageBack == null) {
        break missingId;
      }

      id = R.id.toolbar_loading;
      ImageView toolbarLoading = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoading == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      TextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle_image;
      ImageView toolbarSubtitleImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitleImage == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws. The order of the arguments here
      // matches the constructor's parameter order, not the order of the lookups above.
      return new ActivityGuidanceBinding((LinearLayout) rootView, imgView, rlToolbar, toolbar,
          toolbarLeftImageBack, toolbarLoading, toolbarSubtitle, toolbarSubtitleImage, toolbarTitle);
    }
    // getResourceName gives the package-qualified name of the id, so the message shows which view
    // is missing. An id unknown to the resources would throw Resources.NotFoundException here
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
