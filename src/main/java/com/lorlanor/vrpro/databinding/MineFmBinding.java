/*
 * Wraps the mine_fm layout: a ConstraintLayout root holding a back ImageView, a RecyclerView, a
 * RoundedImageView and a name TextView, each exposed as a public final field. inflate builds the
 * view tree and bind resolves the four children in a fixed order, building the binding only when
 * all are present; the first absent one is reported by resource name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorlanor.vrpro.R;

public final class MineFmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView headerBack;

    @NonNull
    public final RecyclerView rvMineView;

    @NonNull
    public final RoundedImageView userHead;

    @NonNull
    public final TextView userName;

    private MineFmBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ImageView headerBack, @NonNull final RecyclerView rvMineView,
            @NonNull final RoundedImageView userHead, @NonNull final TextView userName) {
        this.rootView = rootView;
        this.headerBack = headerBack;
        this.rvMineView = rvMineView;
        this.userHead = userHead;
        this.userName = userName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineFmBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent means the root gets no layout params from a container and is not attached; the
        // caller places getRoot() wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineFmBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.mine_fm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineFmBinding bind(@NonNull final View rootView) {
        // Leaves the block with id set to the first missing view.
        final ImageView headerBack;
        final RecyclerView rvMineView;
        final RoundedImageView userHead;
        final TextView userName;
        int id;
        // Any break skips the constructor call and falls through to the throw, giving one error
        // path for all four lookups. Each final local is assigned at most once inside the block,
        // which Java accepts because none is read after a break.
        missingId: {
            id = R.id.header_back;
            headerBack = ViewBindings.findChildViewById(rootView, id);
            if (headerBack == null) {
                break missingId;
            }

            id = R.id.rv_mine_view;
            rvMineView = ViewBindings.findChildViewById(rootView, id);
            if (rvMineView == null) {
                break missingId;
            }

            id = R.id.user_head;
            userHead = ViewBindings.findChildViewById(rootView, id);
            if (userHead == null) {
                break missingId;
            }

            id = R.id.user_name;
            userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // The root is cast rather than looked up because it is the view passed in; if
            // mine_fm's top element is not a ConstraintLayout, this cast throws
            // ClassCastException.
            return new MineFmBinding((ConstraintLayout) rootView, headerBack, rvMineView, userHead,
                    userName);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
