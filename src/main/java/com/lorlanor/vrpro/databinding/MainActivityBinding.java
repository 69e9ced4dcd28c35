/*
 * Binds the main_activity layout: a ConstraintLayout root with four LinearLayoutCompat containers
 * and a ViewPager2. inflate builds the view tree from the layout, and bind resolves each required
 * child by id in a fixed order. The returned object exposes them as non-null typed fields. The
 * first absent view ends the search with a NullPointerException whose message carries that view's
 * resource name.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorlanor.vrpro.R;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llHome;

  @NonNull
  public final LinearLayoutCompat llMine;

  @NonNull
  public final LinearLayoutCompat luzhi;

  /**
   * Uses the id viewPage, the same id name as in LuzhiAcBinding; lookups are scoped to the given
   * root, so the two layouts do not clash.
   */
  @NonNull
  public final ViewPager2 viewPage;

  private MainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayoutCompat llHome,
      @NonNull LinearLayoutCompat llMine, @NonNull LinearLayoutCompat luzhi,
      @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llHome = llHome;
    this.llMine = llMine;
    this.luzhi = luzhi;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // E.g. if llMine is absent, the llBottom and llHome lookups succeed, id becomes R.id.llMine,
      // and the luzhi and viewPage lookups are skipped.
      id = R.id.llBottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayoutCompat llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llMine;
      LinearLayoutCompat llMine = ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.luzhi;
      LinearLayoutCompat luzhi = ViewBindings.findChildViewById(rootView, id);
      if (luzhi == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new MainActivityBinding((ConstraintLayout) rootView, llBottom, llHome, llMine, luzhi,
          viewPage);
    }
    // The name is resolved only on failure, so the success path makes no resources lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
