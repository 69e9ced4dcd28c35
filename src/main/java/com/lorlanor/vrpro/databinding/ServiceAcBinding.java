/*
 * Wraps the service_ac layout, whose root is a LinearLayout rather than a ConstraintLayout, and
 * exposes an ImageView, three TextViews and an androidx Toolbar. inflate creates the tree,
 * optionally attaches it and hands it to bind; bind finds the five children in declaration order
 * and constructs the binding only when every one is present. The first missing child is reported
 * by resource name through a NullPointerException.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlanor.vrpro.R;

public final class ServiceAcBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so getRoot returns that type and bind must cast the root to it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCopy1;

    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final TextView tvContent3;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final Toolbar tvToolbar;

    private ServiceAcBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView ivCopy1,
            @NonNull final TextView tvContent1, @NonNull final TextView tvContent3,
            @NonNull final TextView tvTitle, @NonNull final Toolbar tvToolbar) {
        this.rootView = rootView;
        this.ivCopy1 = ivCopy1;
        this.tvContent1 = tvContent1;
        this.tvContent3 = tvContent3;
        this.tvTitle = tvTitle;
        this.tvToolbar = tvToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceAcBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceAcBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.service_ac, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceAcBinding bind(@NonNull final View rootView) {
        // Leaves the block with id set to the first missing view.
        final ImageView ivCopy1;
        final TextView tvContent1;
        final TextView tvContent3;
        final TextView tvTitle;
        final Toolbar tvToolbar;
        int id;
        missingId: {
            // Lookups run in the order ivCopy1, tvContent1, tvContent3, tv_title, tv_toolbar, and
            // id is updated before each, so a break leaves it on the first one missing; with
            // ivCopy1 and tvContent1 present but tvContent3 absent, the message names tvContent3
            // and the later two are never searched.
            id = R.id.ivCopy1;
            ivCopy1 = ViewBindings.findChildViewById(rootView, id);
            if (ivCopy1 == null) {
                break missingId;
            }

            id = R.id.tvContent1;
            tvContent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent1 == null) {
                break missingId;
            }

            id = R.id.tvContent3;
            tvContent3 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent3 == null) {
                break missingId;
            }

            // tv_title and tv_toolbar are ids also bound by MediaResAcBinding; each lookup
            // searches only under this rootView.
            id = R.id.tv_title;
            tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_toolbar;
            tvToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbar == null) {
                break missingId;
            }

            return new ServiceAcBinding((LinearLayout) rootView, ivCopy1, tvContent1, tvContent3,
                    tvTitle, tvToolbar);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
