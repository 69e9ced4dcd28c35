/*
 * Binds the not_find_404 layout: a ConstraintLayout root and one required ImageView, exposed as
 * iconView. The instance is built only after bind has found that child, so callers can use
 * iconView without null checks.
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

public final class NotFind404Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconView;

    private NotFind404Binding(@NonNull final ConstraintLayout rootView,
            @NonNull final ImageView iconView) {
        this.rootView = rootView;
        this.iconView = iconView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotFind404Binding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotFind404Binding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The root is inflated against parent but not attached by the inflater, so the call
        // returns the root itself; addView then attaches it, which requires parent to be non-null
        // when attachToParent is true.
        final View root = inflater.inflate(R.layout.not_find_404, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotFind404Binding bind(@NonNull final View rootView) {
        // Leaves the block with id set to the first missing view.
        final ImageView iconView;
        int id;
        missingId: {
            id = R.id.icon_view;
            iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout; any other root type
            // throws ClassCastException here, before an instance exists.
            return new NotFind404Binding((ConstraintLayout) rootView, iconView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
