/*
 * Screen where the user types a video link and starts playback from it. The play button trims the
 * text and rejects blank input or the prompt text with a toast. Any other input opens
 * VideoPlayerNormalAc with the link under the key palyer_url. The toolbar's media resource entry
 * is hidden when the current user's channel status is 0, and otherwise opens MediaResAc.
 */
package com.lorlanor.vrpro.ui.videoplayer;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import com.lorlanor.vrpro.databinding.VideoPlayerAddressAcBinding;
import com.lorlanor.vrpro.global.SingleData;
import com.lorlanor.vrpro.ui.base.AbsBaseAc;
import com.lorlanor.vrpro.ui.mediares.MediaResAc;
import com.lorlanor.vrpro.util.ToastyUtil;

//地址视频播放
public class VideoPlayerAddressAc extends AbsBaseAc {
    VideoPlayerAddressAcBinding binding;
    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding=VideoPlayerAddressAcBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initView() {
        binding.tvToolbar.setNavigationOnClickListener(v -> finish());
        //隐藏软键盘
        binding.contentLayout.setOnClickListener(v -> {
            // Hiding the keyboard and then clearing focus keeps the cursor from staying in the
            // field after a tap outside it.
            hideSoftKeyboard();
            binding.etContentView.clearFocus();
        });

        EditText contentetview=binding.etContentView;
        //设置内容可滑动
        contentetview.setMovementMethod(ScrollingMovementMethod.getInstance());
        //设置内容可长按
        contentetview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Selection is switched on at the first long press. Returning false leaves the
                // press unconsumed, so the EditText's own long-click handling still runs on the
                // same press.
                contentetview.setTextIsSelectable(true);
                return false;
            }
        });
        binding.tvPalyerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //播放
                if(contentetview.getText().toString().trim().length()>0
                        &&!contentetview.getText().toString().equals("请输入视频链接")
                ){
                    // Reached for any input that is not blank and not the prompt text.
                    Bundle bundle=new Bundle();
                    // The key keeps the spelling palyer_url, the same key VideoPlayerBigScreenAc
                    // reads from its intent, so it must match whatever the receiving screen looks
                    // up.
                    bundle.putString("palyer_url",contentetview.getText().toString().trim());
                    startPage(VideoPlayerNormalAc.class,bundle);
                }else{
                    ToastyUtil.succeedToast(VideoPlayerAddressAc.this,"请输入视频链接");
                }
            }
        });

        //用户通道状态信息判断
        int channelstatus= SingleData.getInstance().getRpUser().getChannelStatus();
        // Only visibility changes here: the click listener below is still set, and any status
        // other than 0 leaves the entry shown.
        if(channelstatus==0){
            //禁用媒资列表入口
            binding.tvRightBtn.setVisibility(View.GONE);
        }

        binding.tvRightBtn.setOnClickListener(v -> startPage(MediaResAc.class,null));
    }

    @Override
    public void initData() {



    }
    @Override
    public void initViewModel() {

    }
}
