/*
 * Binds the luzhi_ac layout: a ConstraintLayout root with a TextView, an AppCompat Toolbar and a
 * ViewPager2. inflate creates the tree, and bind fetches the three children by id. If one is
 * absent, bind throws a NullPointerException with the first missing id's name instead of returning
 * a partial binding.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorlanor.vrpro.R;

public final class LuzhiAcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The Toolbar is the androidx.appcompat one, so it can be passed to an AppCompatActivity's
   * setSupportActionBar.
   */
  @NonNull
  public final Toolbar tvToolbar;

  @NonNull
  public final ViewPager2 viewPage;

  private LuzhiAcBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle,
      @NonNull Toolbar tvToolbar, @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuzhiAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuzhiAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only; the attach happens through addView below when
    // requested.
    View root = inflater.inflate(R.layout.luzhi_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuzhiAcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of the checks decides which id is reported: with both tv_title and viewPage
      // missing, only tv_title appears in the message.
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

      id = R.id.viewPage;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LuzhiAcBinding((ConstraintLayout) rootView, tvTitle, tvToolbar, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
