/*
 * Binds the toolbar_layout layout, whose root is the platform android.widget.Toolbar, not the
 * androidx Toolbar used by MediaResAcBinding and ServiceAcBinding, and exposes eight child views
 * plus the root again as the toolbar field. bind looks up the children one by one, takes the
 * toolbar by casting the root, and creates the binding only when every child was found. The first
 * missing child stops the sequence and is named in a NullPointerException.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlanor.vrpro.R;

public final class ToolbarLayoutBinding implements ViewBinding {
    /**
     * The same object as the public toolbar field; both come from rootView in bind.
     */
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageView goVip;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final ImageView setUp;

    /**
     * Holds the root view itself, not a child, so rootView and toolbar are always one instance.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageButton toolbarLeftImageBack;

    @NonNull
    public final ImageView toolbarLoading;

    @NonNull
    public final TextView toolbarSubtitle;

    @NonNull
    public final ImageView toolbarSubtitleImage;

    @NonNull
    public final TextView toolbarTitle;

    private ToolbarLayoutBinding(@NonNull final Toolbar rootView, @NonNull final ImageView goVip,
            @NonNull final RelativeLayout rlToolbar, @NonNull final ImageView setUp,
            @NonNull final Toolbar toolbar, @NonNull final ImageButton toolbarLeftImageBack,
            @NonNull final ImageView toolbarLoading, @NonNull final TextView toolbarSubtitle,
            @NonNull final ImageView toolbarSubtitleImage, @NonNull final TextView toolbarTitle) {
        this.rootView = rootView;
        this.goVip = goVip;
        this.rlToolbar = rlToolbar;
        this.setUp = setUp;
        this.toolbar = toolbar;
        this.toolbarLeftImageBack = toolbarLeftImageBack;
        this.toolbarLoading = toolbarLoading;
        this.toolbarSubtitle = toolbarSubtitle;
        this.toolbarSubtitleImage = toolbarSubtitleImage;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater gets parent only for layout params and returns the Toolbar root itself
        // because attachToRoot is false; addView then attaches it, which throws
        // NullPointerException if attachToParent is true and parent is null.
        final View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarLayoutBinding bind(@NonNull final View rootView) {
        // Leaves the block with id set to the first missing view.
        final ImageView goVip;
        final RelativeLayout rlToolbar;
        final ImageView setUp;
        final Toolbar toolbar;
        final ImageButton toolbarLeftImageBack;
        final ImageView toolbarLoading;
        final TextView toolbarSubtitle;
        final ImageView toolbarSubtitleImage;
        final TextView toolbarTitle;
        int id;
        missingId: {
            // Lookups run in a fixed order and id moves to each one first, so if go_vip and
            // rl_toolbar are found but set_up is not, the exception names set_up and the remaining
            // five ids are never searched.
            id = R.id.go_vip;
            goVip = ViewBindings.findChildViewById(rootView, id);
            if (goVip == null) {
                break missingId;
            }

            id = R.id.rl_toolbar;
            rlToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbar == null) {
                break missingId;
            }

            id = R.id.set_up;
            setUp = ViewBindings.findChildViewById(rootView, id);
            if (setUp == null) {
                break missingId;
            }

            // The toolbar comes from the root instead of a child lookup, since findChildViewById
            // searches under rootView rather than matching rootView itself; id is not updated
            // because no lookup happens here, though the cast throws ClassCastException if the
            // root is not a Toolbar.
            toolbar = (Toolbar) rootView;

            id = R.id.toolbar_left_image_back;
            toolbarLeftImageBack = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLeftImageBack == null) {
                break missingId;
            }

            id = R.id.toolbar_loading;
            toolbarLoading = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLoading == null) {
                break missingId;
            }

            id = R.id.toolbar_subtitle;
            toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSubtitle == null) {
                break missingId;
            }

            id = R.id.toolbar_subtitle_image;
            toolbarSubtitleImage = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSubtitleImage == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            return new ToolbarLayoutBinding((Toolbar) rootView, goVip, rlToolbar, setUp, toolbar,
                    toolbarLeftImageBack, toolbarLoading, toolbarSubtitle, toolbarSubtitleImage,
                    toolbarTitle);
        }
        // getResourceName maps the stored id to a name of the form package:id/toolbar_title for
        // the message, so the report shows which layout entry is missing.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
