/*
 * Binds the views of the ac_pw_default layout to typed fields, so callers need not look them up
 * one by one. Both inflate overloads build the tree and pass its root to bind. bind looks up five
 * child views in a fixed order and either builds an instance or throws, naming the first view it
 * could not find. An instance only holds references into that one view tree, and its fields never
 * change after construction.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlanor.vrpro.R;

public final class AcPwDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final LinearLayoutCompat hiddeLayout;

  @NonNull
  public final TextView hintInputTitle;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayoutCompat numberView;

  private AcPwDefaultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView deleteBtn,
      @NonNull LinearLayoutCompat hiddeLayout, @NonNull TextView hintInputTitle,
      @NonNull ImageView iconView, @NonNull LinearLayoutCompat numberView) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.hiddeLayout = hiddeLayout;
    this.hintInputTitle = hintInputTitle;
    this.iconView = iconView;
    this.numberView = numberView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcPwDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcPwDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the parent only supplies layout
    // parameters. Attaching, when asked for, happens on the next line, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ac_pw_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcPwDefaultBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    // Each lookup returns a view cast to the type of its target variable. A view of another class
    // under the same id therefore fails with ClassCastException and never reaches the null check.
    missingId: {
      id = R.id.delete_btn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.hidde_layout;
      LinearLayoutCompat hiddeLayout = ViewBindings.findChildViewById(rootView, id);
      if (hiddeLayout == null) {
        break missingId;
      }

      id = R.id.hint_input_title;
      TextView hintInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (hintInputTitle == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.number_view;
      LinearLayoutCompat numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeed. The root itself must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new AcPwDefaultBinding((ConstraintLayout) rootView, deleteBtn, hiddeLayout,
          hintInputTitle, iconView, numberView);
    }
    // Only the first missing view in lookup order is reported. If hidde_layout and icon_view are
    // both absent, the message names hidde_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
