/*
 * Inflates layout_dialog_center_public and keeps typed references to its six required child views:
 * a Button, a LinearLayout, three TextViews and a WheelView, all under a LinearLayout root. Both
 * inflate methods end in bind. bind looks up each child by id in a fixed order and calls the
 * private constructor only after every lookup succeeds, so every field of an existing instance is
 * non-null.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.lorlanor.vrpro.R;

public final class LayoutDialogCenterPublicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDialogCancel;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final WheelView wheelView;

  /**
   * This is private so that bind is the only way to get an instance, and bind has already rejected
   * every null argument.
   */
  private LayoutDialogCenterPublicBinding(@NonNull LinearLayout rootView,
      @NonNull Button btDialogCancel, @NonNull LinearLayout llBt, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvSurplus, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.btDialogCancel = btDialogCancel;
    this.llBt = llBt;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSurplus = tvSurplus;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCenterPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCenterPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its LayoutParams can be built for the root. Because
    // attachToRoot is false, inflate returns the layout's own root, which is what bind needs, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_dialog_center_public, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCenterPublicBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so only the first absent view is reported. For example, if ll_bt
    // and tvConfirm are both missing, the exception names ll_bt and tvConfirm is never searched.
    missingId: {
      id = R.id.btDialogCancel;
      Button btDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btDialogCancel == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      // The view has to be found beneath rootView.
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

      id = R.id.tv_surplus;
      TextView tvSurplus = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplus == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, even
      // after all six lookups succeed.
      return new LayoutDialogCenterPublicBinding((LinearLayout) rootView, btDialogCancel, llBt,
          tvCancel, tvConfirm, tvSurplus, wheelView);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message ends in
    // something like id/wheelView instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
