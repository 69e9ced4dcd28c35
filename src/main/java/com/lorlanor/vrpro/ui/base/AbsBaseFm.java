package com.lorlanor.vrpro.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.lorlanor.vrpro.globe.GlobeExpandKt;

/**
 * Base of the Java pages: the binding's root is the page's view; once it exists the view model,
 * the views and the data are set up in that order.
 */
public abstract class AbsBaseFm extends Fragment {

    public int pageNo = 1;

    public abstract ViewBinding initBinding(LayoutInflater inflater);

    public abstract void initViewModel();

    public abstract void initView();

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initBinding(inflater).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
        initView();
        initData();
    }

    public void startPage(Class<?> page, Bundle bundle) {
        GlobeExpandKt.startPage(requireContext(), page, bundle);
    }
}
