/*
 * Shows the about page with a toolbar whose navigation icon closes the screen, and a copy icon
 * that puts the text of tvContent1 on the clipboard and then confirms with a success toast.
 */
package com.lorlanor.vrpro.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.lorlanor.vrpro.databinding.ServiceAcBinding;
import com.lorlanor.vrpro.ui.base.AbsBaseAc;
import com.lorlanor.vrpro.util.ToastyUtil;

/**
 * The about page; the copy icon puts the contact text on the clipboard.
 */
public class ServiceAc extends AbsBaseAc {

    ServiceAcBinding binding;

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = ServiceAcBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        binding.tvToolbar.setNavigationOnClickListener(v -> finish());
        binding.ivCopy1.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // "content" is only the clip's description label; what gets pasted is the text the
            // view shows at the moment of the tap.
            clipboard.setPrimaryClip(ClipData.newPlainText("content", binding.tvContent1.getText()));
            ToastyUtil.succeedToast(this, "复制成功");
        });
    }

    @Override
    public void initData() {

    }
}
