/*
 * Wires the home page's entries: four tiles open the player-address, folder-list, album and
 * browser screens, and three toolbar menu items open video cropping, video merging and the
 * password change. The album tile and the password item both check SingleData for a stored initial
 * password. When it is empty they go to SetDefaultPWAc to set one; otherwise they go to
 * DefaultPWAc. All the wiring happens in initView, and initData does nothing.
 */
package com.lorlanor.vrpro.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.lorlanor.vrpro.R;
import com.lorlanor.vrpro.databinding.HomeAcBinding;
import com.lorlanor.vrpro.global.SingleData;
import com.lorlanor.vrpro.ui.base.AbsBaseFm;
import com.lorlanor.vrpro.ui.browser.BrowserAc;
import com.lorlanor.vrpro.ui.folder.FolderListAc;
import com.lorlanor.vrpro.ui.password.DefaultPWAc;
import com.lorlanor.vrpro.ui.password.SetDefaultPWAc;
import com.lorlanor.vrpro.ui.videocrop.VideoCropAc;
import com.lorlanor.vrpro.ui.videomerge.VideoMergeAc;
import com.lorlanor.vrpro.ui.videoplayer.VideoPlayerAddressAc;

/**
 * The home page: one entry for each screen that has no other way in.
 */
public class HomeFm extends AbsBaseFm {

    HomeAcBinding binding;

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = HomeAcBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        binding.tvTitle.setText(R.string.app_name);
        binding.layoutView1.setOnClickListener(v -> startPage(VideoPlayerAddressAc.class, null));
        binding.layoutView2.setOnClickListener(v -> startPage(FolderListAc.class, null));
        binding.layoutView3.setOnClickListener(v -> {
            // With no password yet the album asks for one first.
            if (TextUtils.isEmpty(SingleData.getInstance().getIsSetInitPW())) {
                startPage(SetDefaultPWAc.class, null);
            } else {
                startPage(DefaultPWAc.class, null);
            }
        });
        binding.layoutView4.setOnClickListener(v -> startPage(BrowserAc.class, null));
        // The three titles read as video crop, video merge and change password; each listener
        // returns true to mark the click as handled.
        binding.tvToolbar.getMenu().add("视频裁剪").setOnMenuItemClickListener(item -> {
            startPage(VideoCropAc.class, null);
            return true;
        });
        binding.tvToolbar.getMenu().add("视频合并").setOnMenuItemClickListener(item -> {
            startPage(VideoMergeAc.class, null);
            return true;
        });
        binding.tvToolbar.getMenu().add("修改密码").setOnMenuItemClickListener(item -> {
            if (TextUtils.isEmpty(SingleData.getInstance().getIsSetInitPW())) {
                startPage(SetDefaultPWAc.class, null);
                return true;
            }
            Bundle bundle = new Bundle();
            // Unlike the album tile, which opens DefaultPWAc with no extras, this path passes
            // "EventType" set to "ChangePW", the only difference between the two launches.
            bundle.putString("EventType", "ChangePW");
            startPage(DefaultPWAc.class, bundle);
            return true;
        });
    }

    @Override
    public void initData() {

    }
}
