package com.lorlanor.vrpro.ui.vip;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.lorlanor.vrpro.R;
import com.lorlanor.vrpro.ui.base.AbsBaseAc;

/**
 * Stand-in for the member centre: billing is not rebuilt here, so this page shows its layout and
 * sells nothing; the user stays a non-member.
 */
public class VipAc2 extends AbsBaseAc {

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.vip_ac, null);
        return () -> root;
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
