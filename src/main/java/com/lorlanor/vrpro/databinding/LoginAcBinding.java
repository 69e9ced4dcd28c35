/*
 * Binds the login_ac layout, a ConstraintLayout root holding image, text, edit and checked-text
 * views plus several container layouts and a NestedScrollView, fifteen child views in all. inflate
 * builds the tree with the inflater, and bind looks up each child by id in the declared order and
 * gathers them into final fields. A missing view stops the search and raises a
 * NullPointerException naming its id, so every public field of a returned binding is non-null.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlanor.vrpro.R;

public final class LoginAcBinding implements ViewBinding {
  /**
   * Returned by getRoot; set once from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final LinearLayout checkLin;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivIconMobile;

  @NonNull
  public final ImageView ivIconPassword;

  @NonNull
  public final LinearLayout layoutCheckPro;

  /**
   * A second ConstraintLayout found among the root's descendants, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutOrderFooter;

  @NonNull
  public final EditText loginAccount;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final LinearLayout loginTitleView;

  @NonNull
  public final NestedScrollView mScrollView;

  /**
   * Typed as CheckedTextView, so its checked state is read and changed through the Checkable
   * methods isChecked, setChecked and toggle.
   */
  @NonNull
  public final CheckedTextView mbCheckPro;

  @NonNull
  public final TextView privacyPro;

  @NonNull
  public final TextView tvLoginBtn;

  @NonNull
  public final TextView userPro;

  private LoginAcBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImageView,
      @NonNull LinearLayout checkLin, @NonNull LinearLayout contentLayout,
      @NonNull ImageView ivIconMobile, @NonNull ImageView ivIconPassword,
      @NonNull LinearLayout layoutCheckPro, @NonNull ConstraintLayout layoutOrderFooter,
      @NonNull EditText loginAccount, @NonNull EditText loginPassword,
      @NonNull LinearLayout loginTitleView, @NonNull NestedScrollView mScrollView,
      @NonNull CheckedTextView mbCheckPro, @NonNull TextView privacyPro,
      @NonNull TextView tvLoginBtn, @NonNull TextView userPro) {
    this.rootView = rootView;
    this.bgImageView = bgImageView;
    this.checkLin = checkLin;
    this.contentLayout = contentLayout;
    this.ivIconMobile = ivIconMobile;
    this.ivIconPassword = ivIconPassword;
    this.layoutCheckPro = layoutCheckPro;
    this.layoutOrderFooter = layoutOrderFooter;
    this.loginAccount = loginAccount;
    this.loginPassword = loginPassword;
    this.loginTitleView = loginTitleView;
    this.mScrollView = mScrollView;
    this.mbCheckPro = mbCheckPro;
    this.privacyPro = privacyPro;
    this.tvLoginBtn = tvLoginBtn;
    this.userPro = userPro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAcBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate pattern: parent supplies layout params, attaching happens through addView, and
    // a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.login_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are snake_case resource names while fields are camel case; e.g. bg_image_view becomes
      // bgImageView.
      id = R.id.bg_image_view;
      ImageView bgImageView = ViewBindings.findChildViewById(rootView, id);
      if (bgImageView == null) {
        break missingId;
      }

      id = R.id.check_lin;
      LinearLayout checkLin = ViewBindings.findChildViewById(rootView, id);
      if (checkLin == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_icon_mobile;
      ImageView ivIconMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMobile == null) {
        break missingId;
      }

      id = R.id.iv_icon_password;
      ImageView ivIconPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPassword == null) {
        break missingId;
      }

      id = R.id.layout_check_pro;
      LinearLayout layoutCheckPro = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckPro == null) {
        break missingId;
      }

      id = R.id.layout_order_footer;
      ConstraintLayout layoutOrderFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderFooter == null) {
        break missingId;
      }

      id = R.id.login_account;
      EditText loginAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginAccount == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_title_view;
      LinearLayout loginTitleView = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleView == null) {
        break missingId;
      }

      // The search covers all descendants of the root, so views nested inside containers like this
      // scroll view are still found from the root.
      id = R.id.m_scroll_view;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mb_check_pro;
      CheckedTextView mbCheckPro = ViewBindings.findChildViewById(rootView, id);
      if (mbCheckPro == null) {
        break missingId;
      }

      id = R.id.privacy_pro;
      TextView privacyPro = ViewBindings.findChildViewById(rootView, id);
      if (privacyPro == null) {
        break missingId;
      }

      id = R.id.tv_login_btn;
      TextView tvLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginBtn == null) {
        break missingId;
      }

      id = R.id.user_pro;
      TextView userPro = ViewBindings.findChildViewById(rootView, id);
      if (userPro == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null; the root must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new LoginAcBinding((ConstraintLayout) rootView, bgImageView, checkLin, contentLayout,
          ivIconMobile, ivIconPassword, layoutCheckPro, layoutOrderFooter, loginAccount,
          loginPassword, loginTitleView, mScrollView, mbCheckPro, privacyPro, tvLoginBtn, userPro);
    }
    // If, say, login_password is absent, id holds R.id.login_password here and the message ends
    // with that resource's name; the six ids after it in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
