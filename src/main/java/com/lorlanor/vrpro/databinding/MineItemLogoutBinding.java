/*
 * Binds the mine_item_logout layout, a ConstraintLayout whose only required child is the TextView
 * held in mineLogoutView. The inflate overloads and direct bind calls all pass through the same
 * check, so no instance exists without that TextView.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlanor.vrpro.R;

public final class MineItemLogoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView mineLogoutView;

    private MineItemLogoutBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final TextView mineLogoutView) {
        this.rootView = rootView;
        this.mineLogoutView = mineLogoutView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineItemLogoutBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates detached; a null parent with attachToParent false means the addView branch in
        // the other overload is never taken.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineItemLogoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.mine_item_logout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineItemLogoutBinding bind(@NonNull final View rootView) {
        // Leaves the block with id set to the first missing view.
        final TextView mineLogoutView;
        int id;
        missingId: {
            id = R.id.mine_logout_view;
            // A missing mine_logout_view makes bind throw a NullPointerException whose message
            // ends with that id's resource name, so a layout edit that drops or renames the view
            // fails here rather than later when the field is used.
            mineLogoutView = ViewBindings.findChildViewById(rootView, id);
            if (mineLogoutView == null) {
                break missingId;
            }

            return new MineItemLogoutBinding((ConstraintLayout) rootView, mineLogoutView);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
