/*
 * Inflates layout_dialog_service and binds its eight required children, a LinearLayout and seven
 * TextViews, under a LinearLayout root. Either inflate overload leads to bind. bind checks the
 * children one after another and builds the instance only when all eight are present; otherwise it
 * throws before any object exists. Every view reference is final and set once in the constructor,
 * so the binding does not change after creation.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlanor.vrpro.R;

public final class LayoutDialogServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkLin;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView splashPolicyDeclareContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView user;

  /**
   * Only bind calls this, after each of the eight views has been found, so none of these arguments
   * can be null.
   */
  private LayoutDialogServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkLin, @NonNull TextView privacy,
      @NonNull TextView splashPolicyDeclareContent, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvExplain, @NonNull TextView tvTitle,
      @NonNull TextView user) {
    this.rootView = rootView;
    this.checkLin = checkLin;
    this.privacy = privacy;
    this.splashPolicyDeclareContent = splashPolicyDeclareContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvExplain = tvExplain;
    this.tvTitle = tvTitle;
    this.user = user;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): the root gets no parent LayoutParams and
    // is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. That keeps the returned view as
    // the layout root that bind expects; the attach happens in the next step, only on request.
    View root = inflater.inflate(R.layout.layout_dialog_service, parent, false);
    if (attachToParent) {
      // Here parent has to be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each view is searched among the descendants of rootView, not rootView itself, in field
    // order. The first failed lookup decides which id is reported, and the later ids are skipped.
    missingId: {
      id = R.id.check_lin;
      LinearLayout checkLin = ViewBindings.findChildViewById(rootView, id);
      if (checkLin == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.splash_policy_declare_content;
      TextView splashPolicyDeclareContent = ViewBindings.findChildViewById(rootView, id);
      if (splashPolicyDeclareContent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a different root class throws
      // ClassCastException.
      return new LayoutDialogServiceBinding((LinearLayout) rootView, checkLin, privacy,
          splashPolicyDeclareContent, tvCancel, tvConfirm, tvExplain, tvTitle, user);
    }
    // For example, if only tvExplain is absent, id still holds R.id.tvExplain here and the message
    // ends with id/tvExplain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
