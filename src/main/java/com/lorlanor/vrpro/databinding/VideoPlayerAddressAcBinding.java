/*
 * Wraps R.layout.video_player_address_ac. It exposes the root ConstraintLayout twice, as rootView
 * and as contentLayout, plus six children: an EditText, a LinearLayout, three TextViews and a
 * Toolbar. The inflate overloads inflate and then call bind. bind checks each child id and throws
 * on the first one missing.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlanor.vrpro.R;

public final class VideoPlayerAddressAcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText etContentView;

  @NonNull
  public final LinearLayout inputView;

  @NonNull
  public final TextView tvPalyerBtn;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar tvToolbar;

  /**
   * Only bind calls this. It passes the root as both rootView and contentLayout, with every view
   * already checked for null.
   */
  private VideoPlayerAddressAcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull EditText etContentView,
      @NonNull LinearLayout inputView, @NonNull TextView tvPalyerBtn,
      @NonNull TextView tvRightBtn, @NonNull TextView tvTitle, @NonNull Toolbar tvToolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.etContentView = etContentView;
    this.inputView = inputView;
    this.tvPalyerBtn = tvPalyerBtn;
    this.tvRightBtn = tvRightBtn;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerAddressAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerAddressAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated view as the return value for bind. The parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.video_player_address_ac, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerAddressAcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast directly instead of looked up, because findChildViewById searches only
      // below rootView and would never match the root. This cast runs before any lookup, so a
      // non-ConstraintLayout root fails at once.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.et_content_view;
      // Lookups start from this point in the order the fields are declared. id is refreshed before
      // each one, so a break leaves it on the failing view. For example, a missing tv_right_btn
      // leaves R.id.tv_right_btn.
      EditText etContentView = ViewBindings.findChildViewById(rootView, id);
      if (etContentView == null) {
        break missingId;
      }

      id = R.id.input_view;
      LinearLayout inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.tv_palyer_btn;
      TextView tvPalyerBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPalyerBtn == null) {
        break missingId;
      }

      id = R.id.tv_right_btn;
      TextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtn == null) {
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

      // The first argument is the same root already held in contentLayout.
      return new VideoPlayerAddressAcBinding((ConstraintLayout) rootView,
          contentLayout, etContentView, inputView, tvPalyerBtn, tvRightBtn, tvTitle, tvToolbar);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
