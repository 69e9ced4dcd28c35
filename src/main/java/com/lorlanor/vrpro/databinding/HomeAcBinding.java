/*
 * Collects the eighteen child views of the home_ac screen layout into final fields under a
 * ConstraintLayout root. These are two LinearLayoutCompat containers, four ConstraintLayout rows,
 * four ImageViews, six numbered title and subtitle TextViews, the tvTitle text and a Toolbar.
 * inflate builds the tree and passes it to bind, and bind can also take a tree inflated elsewhere.
 * bind looks the IDs up one by one in field order and calls the private constructor only after all
 * eighteen are found, so a built instance never holds a null view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlanor.vrpro.R;

public final class HomeAcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The numbered fields are not complete runs: homeLayout has only 1 and 3 and subTitleView only 1
   * and 2, while layoutView, leftIconView and titleView each go from 1 to 4. bind requires exactly
   * these IDs.
   */
  @NonNull
  public final LinearLayoutCompat homeLayout1;

  @NonNull
  public final LinearLayoutCompat homeLayout3;

  @NonNull
  public final ConstraintLayout layoutView1;

  @NonNull
  public final ConstraintLayout layoutView2;

  @NonNull
  public final ConstraintLayout layoutView3;

  @NonNull
  public final ConstraintLayout layoutView4;

  @NonNull
  public final ImageView leftIconView1;

  @NonNull
  public final ImageView leftIconView2;

  @NonNull
  public final ImageView leftIconView3;

  @NonNull
  public final ImageView leftIconView4;

  @NonNull
  public final TextView subTitleView1;

  @NonNull
  public final TextView subTitleView2;

  @NonNull
  public final TextView titleView1;

  @NonNull
  public final TextView titleView2;

  @NonNull
  public final TextView titleView3;

  @NonNull
  public final TextView titleView4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar tvToolbar;

  /**
   * Arguments are positional and many share a type, so bind must pass them in this exact order.
   * Swapping two TextViews or two ConstraintLayouts still compiles but binds the wrong view to a
   * field.
   */
  private HomeAcBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat homeLayout1, @NonNull LinearLayoutCompat homeLayout3,
      @NonNull ConstraintLayout layoutView1, @NonNull ConstraintLayout layoutView2,
      @NonNull ConstraintLayout layoutView3, @NonNull ConstraintLayout layoutView4,
      @NonNull ImageView leftIconView1, @NonNull ImageView leftIconView2,
      @NonNull ImageView leftIconView3, @NonNull ImageView leftIconView4,
      @NonNull TextView subTitleView1, @NonNull TextView subTitleView2,
      @NonNull TextView titleView1, @NonNull TextView titleView2, @NonNull TextView titleView3,
      @NonNull TextView titleView4, @NonNull TextView tvTitle, @NonNull Toolbar tvToolbar) {
    this.rootView = rootView;
    this.homeLayout1 = homeLayout1;
    this.homeLayout3 = homeLayout3;
    this.layoutView1 = layoutView1;
    this.layoutView2 = layoutView2;
    this.layoutView3 = layoutView3;
    this.layoutView4 = layoutView4;
    this.leftIconView1 = leftIconView1;
    this.leftIconView2 = leftIconView2;
    this.leftIconView3 = leftIconView3;
    this.leftIconView4 = leftIconView4;
    this.subTitleView1 = subTitleView1;
    this.subTitleView2 = subTitleView2;
    this.titleView1 = titleView1;
    this.titleView2 = titleView2;
    this.titleView3 = titleView3;
    this.titleView4 = titleView4;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAcBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while the parent still supplies its layout
    // parameters; attachment happens only in the addView below.
    View root = inflater.inflate(R.layout.home_ac, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAcBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Each step stores the ID before its lookup, so on a break id names the view that failed. For
    // example, if home_layout_1 through left_icon_view4 are all found but sub_title_view1 is not,
    // id is R.id.sub_title_view1 and the seven later IDs are never checked.
    missingId: {
      id = R.id.home_layout_1;
      LinearLayoutCompat homeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout1 == null) {
        break missingId;
      }

      id = R.id.home_layout_3;
      LinearLayoutCompat homeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout3 == null) {
        break missingId;
      }

      id = R.id.layout_view_1;
      ConstraintLayout layoutView1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutView1 == null) {
        break missingId;
      }

      id = R.id.layout_view_2;
      ConstraintLayout layoutView2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutView2 == null) {
        break missingId;
      }

      id = R.id.layout_view_3;
      ConstraintLayout layoutView3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutView3 == null) {
        break missingId;
      }

      id = R.id.layout_view_4;
      ConstraintLayout layoutView4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutView4 == null) {
        break missingId;
      }

      id = R.id.left_icon_view1;
      ImageView leftIconView1 = ViewBindings.findChildViewById(rootView, id);
      if (leftIconView1 == null) {
        break missingId;
      }

      id = R.id.left_icon_view2;
      ImageView leftIconView2 = ViewBindings.findChildViewById(rootView, id);
      if (leftIconView2 == null) {
        break missingId;
      }

      id = R.id.left_icon_view3;
      ImageView leftIconView3 = ViewBindings.findChildViewById(rootView, id);
      if (leftIconView3 == null) {
        break missingId;
      }

      id = R.id.left_icon_view4;
      ImageView leftIconView4 = ViewBindings.findChildViewById(rootView, id);
      if (leftIconView4 == null) {
        break missingId;
      }

      id = R.id.sub_title_view1;
      TextView subTitleView1 = ViewBindings.findChildViewById(rootView, id);
      if (subTitleView1 == null) {
        break missingId;
      }

      id = R.id.sub_title_view2;
      TextView subTitleView2 = ViewBindings.findChildViewById(rootView, id);
      if (subTitleView2 == null) {
        break missingId;
      }

      id = R.id.title_view1;
      TextView titleView1 = ViewBindings.findChildViewById(rootView, id);
      if (titleView1 == null) {
        break missingId;
      }

      id = R.id.title_view2;
      TextView titleView2 = ViewBindings.findChildViewById(rootView, id);
      if (titleView2 == null) {
        break missingId;
      }

      id = R.id.title_view3;
      TextView titleView3 = ViewBindings.findChildViewById(rootView, id);
      if (titleView3 == null) {
        break missingId;
      }

      id = R.id.title_view4;
      TextView titleView4 = ViewBindings.findChildViewById(rootView, id);
      if (titleView4 == null) {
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

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new HomeAcBinding((ConstraintLayout) rootView, homeLayout1, homeLayout3, layoutView1,
          layoutView2, layoutView3, layoutView4, leftIconView1, leftIconView2, leftIconView3,
          leftIconView4, subTitleView1, subTitleView2, titleView1, titleView2, titleView3,
          titleView4, tvTitle, tvToolbar);
    }
    // getResourceName converts the numeric ID into its full package, type and entry name, so the
    // message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
