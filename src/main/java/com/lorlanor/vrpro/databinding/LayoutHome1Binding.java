/*
 * Binds the layout_home_1 layout: a RelativeLayout root with a Banner, a CardView, a Chronometer,
 * several ImageViews, a LinearLayout, a nested RelativeLayout and an included toolbar layout. The
 * inflate overloads create the tree and pass it to bind. bind finds each child by id in a fixed
 * order and stops at the first missing one with a NullPointerException. The included view is
 * wrapped through ToolbarLayoutBinding.bind instead of being stored as a plain View, so callers
 * reach its children through dd.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlanor.vrpro.R;
import com.youth.banner.Banner;

public final class LayoutHome1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout animLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Chronometer chronometer;

  /**
   * Binding object for the included toolbar layout, not a View; its root and children are reached
   * through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding dd;

  @NonNull
  public final ImageView functionLayout2;

  @NonNull
  public final ImageView homeSuspensionWindowSetting;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final LinearLayout startRecordLayout;

  @NonNull
  public final ImageView videoStart;

  private LayoutHome1Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout animLayout,
      @NonNull Banner banner, @NonNull CardView cardView, @NonNull Chronometer chronometer,
      @NonNull ToolbarLayoutBinding dd, @NonNull ImageView functionLayout2,
      @NonNull ImageView homeSuspensionWindowSetting, @NonNull ImageView ivAnim,
      @NonNull LinearLayout startRecordLayout, @NonNull ImageView videoStart) {
    this.rootView = rootView;
    this.animLayout = animLayout;
    this.banner = banner;
    this.cardView = cardView;
    this.chronometer = chronometer;
    this.dd = dd;
    this.functionLayout2 = functionLayout2;
    this.homeSuspensionWindowSetting = homeSuspensionWindowSetting;
    this.ivAnim = ivAnim;
    this.startRecordLayout = startRecordLayout;
    this.videoStart = videoStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that layout params come from parent, then adds the root by
    // hand; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_home_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHome1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.animLayout;
      RelativeLayout animLayout = ViewBindings.findChildViewById(rootView, id);
      if (animLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      // The id belongs to an included layout; it is found as a plain View and handed to
      // ToolbarLayoutBinding.bind below.
      id = R.id.dd;
      View dd = ViewBindings.findChildViewById(rootView, id);
      if (dd == null) {
        break missingId;
      }
      // Runs before the later lookups, so any exception thrown while binding the included layout
      // leaves bind before functionLayout2 and the rest are searched, and bypasses the missingId
      // message.
      ToolbarLayoutBinding binding_dd = ToolbarLayoutBinding.bind(dd);

      id = R.id.functionLayout2;
      ImageView functionLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (functionLayout2 == null) {
        break missingId;
      }

      // The field name is the camel case form of the snake_case id home_suspension_window_setting.
      id = R.id.home_suspension_window_setting;
      ImageView homeSuspensionWindowSetting = ViewBindings.findChildViewById(rootView, id);
      if (homeSuspensionWindowSetting == null) {
        break missingId;
      }

      id = R.id.ivAnim;
      ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.startRecordLayout;
      LinearLayout startRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (startRecordLayout == null) {
        break missingId;
      }

      id = R.id.videoStart;
      ImageView videoStart = ViewBindings.findChildViewById(rootView, id);
      if (videoStart == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; e.g. a layout lacking videoStart gets through
      // the first nine and then fails with that id's name.
      return new LayoutHome1Binding((RelativeLayout) rootView, animLayout, banner, cardView,
          chronometer, binding_dd, functionLayout2, homeSuspensionWindowSetting, ivAnim,
          startRecordLayout, videoStart);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message; it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
