/*
 * Binds the test_main_ac layout, whose root is a LinearLayoutCompat holding one required Button,
 * held in sb. bind looks the Button up once, builds the instance only if it is found, and
 * otherwise throws a NullPointerException naming the missing id.
 */
package com.lorlanor.vrpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlanor.vrpro.R;

public final class TestMainAcBinding implements ViewBinding {
    /**
     * Typed as LinearLayoutCompat, matching the cast in bind and the return type of getRoot.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final Button sb;

    private TestMainAcBinding(@NonNull final LinearLayoutCompat rootView, @NonNull final Button sb) {
        this.rootView = rootView;
        this.sb = sb;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static TestMainAcBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestMainAcBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflated with attachToRoot false so that the returned view is the layout root;
        // attachment, if asked for, happens through addView and needs a non-null parent.
        final View root = inflater.inflate(R.layout.test_main_ac, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestMainAcBinding bind(@NonNull final View rootView) {
        // Leaves the block with id set to the first missing view.
        final Button sb;
        int id;
        missingId: {
            id = R.id.sb;
            sb = ViewBindings.findChildViewById(rootView, id);
            if (sb == null) {
                break missingId;
            }

            return new TestMainAcBinding((LinearLayoutCompat) rootView, sb);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
