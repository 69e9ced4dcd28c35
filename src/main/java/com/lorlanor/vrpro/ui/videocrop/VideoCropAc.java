/*
 * Lets the user pick one video from the gallery, re-encodes it with EpEditor and then opens the
 * recordings list. A tap on the import button runs SelectVideoFile, whose result callback passes
 * the chosen file's real path to startProcessFile on the UI thread. That method builds an EpVideo
 * with a clip set, fixes the output size, frame rate and bit rate, and runs EpEditor.exec. Only a
 * successful run moves on to VideoRecordListAc; a failure is logged and the screen stays as it is.
 */
package com.lorlanor.vrpro.ui.videocrop;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lorlanor.vrpro.databinding.VideoCropAcBinding;
import com.lorlanor.vrpro.ui.base.AbsBaseAc;
import com.lorlanor.vrpro.ui.videorecord.VideoRecordListAc;
import com.lorlanor.vrpro.util.GlideEngine;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

//视频裁剪
public class VideoCropAc extends AbsBaseAc {

    /**
     * Assigned in initBinding and read by initView, so initView depends on initBinding having run
     * first.
     */
    VideoCropAcBinding binding;
    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding=VideoCropAcBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initView() {
        binding.startImport.setOnClickListener(v -> {
            SelectVideoFile();
        });

    }
    /**
     * Opens the selector for videos, one item at most. The compress engine runs the picked sources
     * through Luban and reports each one back through call: with the compressed file's absolute
     * path on success, or with null in place of the path on error.
     */
    protected void SelectVideoFile(){
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setMaxSelectNum(1)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        Luban.with(context).load(source)
                                .ignoreBy(100)
                                .setCompressListener(new OnNewCompressListener() {
                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onSuccess(String source, File compressFile) {
                                        // call may be null, and the check keeps a missing listener
                                        // from throwing.
                                        if (call != null) {
                                            call.onCallback(source, compressFile.getAbsolutePath());
                                        }
                                    }

                                    @Override
                                    public void onError(String source, Throwable e) {
                                        if (call != null) {
                                            // A failed source is still reported, paired with a
                                            // null path, rather than dropped.
                                            call.onCallback(source, null);
                                        }
                                    }
                                }).launch();
                    }
                }).setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    // Only the first item is read, which matches the limit of one set above.
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        //取出文件选取地址
                        String importfilePath=result.get(0).getRealPath();
                        //开始裁剪处理
                        runOnUiThread(()->{
                            // runOnUiThread moves the encode setup and its later page change to
                            // the main thread, whichever thread delivers the selector result.
                            startProcessFile(importfilePath);
                        });


                    }
                    // Cancelling the picker leaves the screen unchanged.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Writes into the SRecordFolder directory under the app's external files dir, then opens
     * VideoRecordListAc once the encode reports success.
     */
    private  void startProcessFile(String inputpath){
        final EpVideo epVideo = new EpVideo(inputpath);
        // Each run writes a new file, named by the time it starts.
        String outPath = getExternalFilesDir("/SRecordFolder").getPath() + "/" + System.currentTimeMillis() + ".mp4";
        epVideo.clip(20,15);
        //封装转换格式对象和转换后文件保存的地址
        EpEditor.OutputOption option = new EpEditor.OutputOption(outPath);

        // The output is set to 480 by 360, a 4:3 frame, at 30 frames per second, whatever size the
        // source has.
        option.setWidth(480);
        option.setHeight(360);
        option.frameRate = 30;
        option.bitRate = 10;

        // onSuccess wraps startPage in runOnUiThread, so the page change happens on the main
        // thread whichever thread calls the listener.
        EpEditor.exec(epVideo, option, new OnEditorListener() {
            @Override
            public void onSuccess() {
                Log.d("", "操作成功");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startPage(VideoRecordListAc.class,null);
                    }
                });
            }
            @Override
            public void onFailure() {
                // A failure is only logged: no message is shown and the user stays on this screen.
                Log.d("", "操作失败");
            }
            // Progress is ignored, so nothing on screen shows that the encode is running.
            @Override
            public void onProgress(float progress) {
            }
        });

    }
    /**
     * Nothing is loaded up front; all work starts from the import button.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initViewModel() {

    }
}
