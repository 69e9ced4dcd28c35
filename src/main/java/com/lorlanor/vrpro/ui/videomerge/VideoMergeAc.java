/*
 * Inflates the merge screen's layout and hands it to the base class, while the view, data and
 * view-model hooks are left empty, so the screen shows its layout with no behaviour attached.
 */
package com.lorlanor.vrpro.ui.videomerge;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.lorlanor.vrpro.databinding.VideoMergeAcBinding;
import com.lorlanor.vrpro.ui.base.AbsBaseAc;

//视频合并
public class VideoMergeAc extends AbsBaseAc {

    VideoMergeAcBinding binding;
    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        // The binding is stored in the field and returned, but no other method reads it.
        binding=VideoMergeAcBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewModel() {

    }
}
