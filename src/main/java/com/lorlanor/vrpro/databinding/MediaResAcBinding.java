/*
 * Inflates or wraps the media_res_ac layout and exposes its ConstraintLayout root plus a
 * RecyclerView, a title TextView and an androidx Toolbar as typed fields. Both inflate overloads
 * end in bind, the one place where every required child is looked up and checked, so an instance
 * exists only once all three are found and its public fields are never null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlanor.vrpro.R;

public final class MediaResAcBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView mediaResView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final Toolbar tvToolbar;

    private MediaResAcBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final RecyclerView mediaResView, @NonNull final TextView tvTitle,
            @NonNull final Toolbar tvToolbar) {
        this.rootView = rootView;
        this.mediaResView = mediaResView;
        this.tvTitle = tvTitle;
        this.tvToolbar = tvToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MediaResAcBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaResAcBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is passed so the inflater can build the root's layout params from it, but
        // attaching is done by hand below; with attachToParent true and a null parent, addView
        // throws NullPointerException.
        final View root = inflater.inflate(R.layout.media_res_ac, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediaResAcBinding bind(@NonNull final View rootView) {
        // Leaves the block with id set to the first missing view.
        final RecyclerView mediaResView;
        final TextView tvTitle;
        final Toolbar tvToolbar;
        int id;
        missingId: {
            // Each id is stored before its lookup so that a break leaves id naming the view that
            // failed; e.g. if media_res_view exists but tv_title does not, id holds R.id.tv_title
            // and the message ends with that resource name.
            id = R.id.media_res_view;
            mediaResView = ViewBindings.findChildViewById(rootView, id);
            if (mediaResView == null) {
                break missingId;
            }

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

            // The root is cast, not searched for; a layout whose top element is not a
            // ConstraintLayout throws ClassCastException here.
            return new MediaResAcBinding((ConstraintLayout) rootView, mediaResView, tvTitle,
                    tvToolbar);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
