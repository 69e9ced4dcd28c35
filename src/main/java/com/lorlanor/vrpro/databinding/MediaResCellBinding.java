/*
 * Binds the media_res_cell layout, a ConstraintLayout whose one required child is a
 * RoundedImageView from the roundedimageview library. Fresh inflation and wrapping of an existing
 * view both go through bind, so an instance always carries a found image view.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorlanor.vrpro.R;

public final class MediaResCellBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView imageIconView;

    private MediaResCellBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final RoundedImageView imageIconView) {
        this.rootView = rootView;
        this.imageIconView = imageIconView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MediaResCellBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaResCellBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates without attaching and uses parent only for layout params; the separate addView
        // does the attaching and needs a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.media_res_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediaResCellBinding bind(@NonNull final View rootView) {
        // Leaves the block with id set to the first missing view.
        final RoundedImageView imageIconView;
        int id;
        missingId: {
            id = R.id.image_icon_view;
            // The lookup searches below rootView; if image_icon_view is absent, id still holds its
            // value and the code after the block throws NullPointerException with that resource
            // name.
            imageIconView = ViewBindings.findChildViewById(rootView, id);
            if (imageIconView == null) {
                break missingId;
            }

            return new MediaResCellBinding((ConstraintLayout) rootView, imageIconView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
