/*
 * Wraps the activity_setting layout so that five SwitchButton toggles, a TextView and four
 * CardView entries become final public fields. The inflate overloads build the tree, with an
 * optional parent, and always finish in bind. bind checks the ten ids one after another, returns a
 * binding only when every one resolves to a view of the declared class, and otherwise throws a
 * NullPointerException that names the first id it failed to find. The root LinearLayout is
 * reachable only through getRoot.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.lorlanor.vrpro.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five SwitchButton fields are looked up before the TextView and the CardViews. That order
   * decides which missing view is reported when several are absent.
   */
  @NonNull
  public final SwitchButton ivAudio;

  @NonNull
  public final SwitchButton ivCamera;

  @NonNull
  public final SwitchButton ivLock;

  @NonNull
  public final SwitchButton ivShake;

  @NonNull
  public final SwitchButton ivWindow;

  @NonNull
  public final TextView textView;

  /**
   * These four fields are typed CardView. Each matching layout element must be a CardView or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final CardView tvCountDown;

  @NonNull
  public final CardView tvFrame;

  @NonNull
  public final CardView tvOrientation;

  @NonNull
  public final CardView tvVideo;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull SwitchButton ivAudio,
      @NonNull SwitchButton ivCamera, @NonNull SwitchButton ivLock, @NonNull SwitchButton ivShake,
      @NonNull SwitchButton ivWindow, @NonNull TextView textView, @NonNull CardView tvCountDown,
      @NonNull CardView tvFrame, @NonNull CardView tvOrientation, @NonNull CardView tvVideo) {
    this.rootView = rootView;
    this.ivAudio = ivAudio;
    this.ivCamera = ivCamera;
    this.ivLock = ivLock;
    this.ivShake = ivShake;
    this.ivWindow = ivWindow;
    this.textView = textView;
    this.tvCountDown = tvCountDown;
    this.tvFrame = tvFrame;
    this.tvOrientation = tvOrientation;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also accepts a tree inflated by other means, as long as its root is a LinearLayout that
   * holds all ten ids among its descendants.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    // All ten ids come from com.lorlanor.vrpro.R. Renaming a view in the layout means updating it.
    missingId: {
      id = R.id.ivAudio;
      SwitchButton ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      SwitchButton ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivLock;
      SwitchButton ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivShake;
      SwitchButton ivShake = ViewBindings.findChildViewById(rootView, id);
      if (ivShake == null) {
        break missingId;
      }

      id = R.id.ivWindow;
      SwitchButton ivWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivWindow == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      CardView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvFrame;
      CardView tvFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvFrame == null) {
        break missingId;
      }

      id = R.id.tvOrientation;
      CardView tvOrientation = ViewBindings.findChildViewById(rootView, id);
      if (tvOrientation == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      CardView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // Only reached after ten successful lookups. The cast requires the root to be a
      // LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, ivAudio, ivCamera, ivLock, ivShake,
          ivWindow, textView, tvCountDown, tvFrame, tvOrientation, tvVideo);
    }
    // Example: if ivShake is missing, the lookups for ivAudio, ivCamera and ivLock succeed. id
    // then holds R.id.ivShake at the break, so the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
