/*
 * Binds the mine_item_list layout: a ConstraintLayout with an arrow ImageView and a TextView, both
 * required. Callers either inflate a fresh tree or pass an existing root to bind, and in both
 * cases the children are checked before the instance is made.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlanor.vrpro.R;

public final class MineItemListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView mineKeyView;

    private MineItemListBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ImageView ivArrow, @NonNull final TextView mineKeyView) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.mineKeyView = mineKeyView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineItemListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineItemListBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so LayoutInflater returns the
        // inflated root itself rather than the parent, which is what bind needs; attaching happens
        // afterwards with addView.
        final View root = inflater.inflate(R.layout.mine_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineItemListBinding bind(@NonNull final View rootView) {
        // Leaves the block with id set to the first missing view.
        final ImageView ivArrow;
        final TextView mineKeyView;
        int id;
        missingId: {
            id = R.id.iv_arrow;
            ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            // Reached only when iv_arrow was found; if mine_key_view is missing, id switches to it
            // and the exception names mine_key_view rather than iv_arrow.
            id = R.id.mine_key_view;
            mineKeyView = ViewBindings.findChildViewById(rootView, id);
            if (mineKeyView == null) {
                break missingId;
            }

            return new MineItemListBinding((ConstraintLayout) rootView, ivArrow, mineKeyView);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry
        // for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
