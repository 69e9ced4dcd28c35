package com.lorlanor.vrpro.ui.activity;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.lorlanor.vrpro.databinding.LoginAcBinding;
import com.lorlanor.vrpro.ui.base.AbsBaseAc;

/**
 * Stand-in for the sign-in page: the sign-in service is not rebuilt here, so this page shows its
 * layout and signs nobody in.
 */
public class LoginAc extends AbsBaseAc {

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        return LoginAcBinding.inflate(inflater);
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
