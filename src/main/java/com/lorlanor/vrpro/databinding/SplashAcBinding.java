/*
 * Binds the splash_ac layout: a ConstraintLayout root holding two ImageViews, ivImageView and
 * ivPlaceView, both required. Every construction path goes through bind, which checks the two
 * children in that order before building the instance.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlanor.vrpro.R;

public final class SplashAcBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivImageView;

    @NonNull
    public final ImageView ivPlaceView;

    private SplashAcBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ImageView ivImageView, @NonNull final ImageView ivPlaceView) {
        this.rootView = rootView;
        this.ivImageView = ivImageView;
        this.ivPlaceView = ivPlaceView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashAcBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashAcBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.splash_ac, parent, false);
        // Attaching after inflating, rather than through the inflater, keeps the returned view as
        // the layout root that bind expects; a true flag with a null parent throws
        // NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashAcBinding bind(@NonNull final View rootView) {
        // Leaves the block with id set to the first missing view.
        final ImageView ivImageView;
        final ImageView ivPlaceView;
        int id;
        missingId: {
            id = R.id.iv_image_view;
            ivImageView = ViewBindings.findChildViewById(rootView, id);
            if (ivImageView == null) {
                break missingId;
            }

            // Reached only after iv_image_view was found; if iv_place_view is absent, id now holds
            // its value, so the message names iv_place_view. If both are missing, only
            // iv_image_view is reported, since the block is left at the first failure.
            id = R.id.iv_place_view;
            ivPlaceView = ViewBindings.findChildViewById(rootView, id);
            if (ivPlaceView == null) {
                break missingId;
            }

            return new SplashAcBinding((ConstraintLayout) rootView, ivImageView, ivPlaceView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
