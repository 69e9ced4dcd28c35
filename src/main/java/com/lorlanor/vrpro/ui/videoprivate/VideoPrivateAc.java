/*
 * Shows the videos stored in PrivateFolder, under the app's external files directory, as a
 * two-column grid, and adds new ones from the gallery. The add button asks for camera and storage
 * permission and opens a picker limited to one video. It then copies the picked file into that
 * folder on a worker thread and rescans the folder on the UI thread. Pull-to-refresh and load-more
 * both end in the same full rescan, which refills the list the adapter holds. downLoadVideo
 * fetches a URL through AndroidDownloadManager and saves the result to the gallery.
 */
package com.lorlanor.vrpro.ui.videoprivate;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.permissionx.guolindev.PermissionX;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lorlanor.vrpro.R;
import com.lorlanor.vrpro.databinding.FileListAcBinding;
import com.lorlanor.vrpro.http.model.FileModel;
import com.lorlanor.vrpro.ui.base.AbsBaseAc;
import com.lorlanor.vrpro.ui.folder.FileListAp;
import com.lorlanor.vrpro.util.FileTools;
import com.lorlanor.vrpro.util.GlideEngine;
import com.lorlanor.vrpro.util.saveimageandvideo.AndroidDownloadManager;
import com.lorlanor.vrpro.util.saveimageandvideo.AndroidDownloadManagerListener;
import com.lorlanor.vrpro.util.saveimageandvideo.MyFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class VideoPrivateAc extends AbsBaseAc {
    FileListAcBinding binding;
    FileListAp listAp = new FileListAp();
    /**
     * This is the same list instance handed to the adapter in setNewInstance, so getListData edits
     * it in place instead of replacing it.
     */
    private List<FileModel> rpImageList = new ArrayList<>();

    @Override
    public ViewBinding initBinding(LayoutInflater layout) {
        binding = FileListAcBinding.inflate(layout);
        return binding;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        binding.tvToolbar.setNavigationOnClickListener(v -> finish());
        binding.addBtn.setOnClickListener(v -> {
            PermissionX.init(this)
                    .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request((allGranted, grantedList, deniedList) -> {
                        // The picker opens only if every permission is granted; otherwise a toast
                        // lists the denied ones.
                        if (allGranted) {
                            SelectPicture();
                        } else {
                            Toast.makeText(this, "These permissions are denied: " + deniedList, Toast.LENGTH_LONG).show();
                        }
                    });
        });

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        binding.rvListView.setLayoutManager(layoutManager);  //设置为一个2列的纵向网格布局

        binding.rvListView.setAdapter(listAp);
        // The empty view shows whenever the folder scan returns no files.
        listAp.setEmptyView(R.layout.view_no_data);
        listAp.setNewInstance(rpImageList);

        //刷新监听事件
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both listeners first set or advance pageNo and then rescan the whole folder.
                pageNo = 1;
                getListData();
            }
        });
        //加载
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo++;
                getListData();
            }
        });
    }

    /**
     * Set back to true after a download either succeeds or fails.
     */
    private boolean flag = true;

    @Override
    public void initData() {
        binding.tvTitle.setText("加密视频");

        getListData();
    }

    public void getListData() {
        // Both the refresh and load-more indicators are closed, whichever one triggered this call,
        // because the scan below runs synchronously.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        ArrayList<FileModel> privateF = FileTools.getFileList(getExternalFilesDir("/PrivateFolder"));
        for (int i = 0; i < privateF.size(); i++) {
            Log.e("name=", privateF.get(i).getName());
        }
        hideProcess();

        // Clearing and refilling the shared list, then notifying, updates the grid without handing
        // the adapter a new list.
        rpImageList.clear();
        rpImageList.addAll(privateF);
        listAp.notifyDataSetChanged();
    }

    protected void SelectPicture() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setMaxSelectNum(1)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Files of 100 KB or less are left uncompressed. Each result goes back to
                        // the picker keyed by its source: the compressed path on success, or null
                        // on error.
                        Luban.with(context)
                                .load(source)
                                .ignoreBy(100)
                                .setCompressListener(new OnNewCompressListener() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onSuccess(String source, File compressFile) {
                                        if (call != null) {
                                            call.onCallback(source, compressFile.getAbsolutePath());
                                        }

                                    }

                                    @Override
                                    public void onError(String source, Throwable e) {
                                        if (call != null) {
                                            call.onCallback(source, null);
                                        }
                                    }
                                }).launch();
                    }
                })

                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> selectList) {
                        // 结果回调(选择的视频数据)
                        String path = selectList.get(0).getRealPath();
                        // The copy runs on a new thread; the list reload that follows runs on the UI thread.
                        new Thread(() -> {
                            startUploadFileRequest(path);
                        }).start();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void startUploadFileRequest(String path) {
        File file = new File(path);

        // The copy keeps the source file's name, so a picked clip.mp4 goes to
        // PrivateFolder/clip.mp4.
        FileTools.copyFile(path, getExternalFilesDir("/PrivateFolder").getPath() + "/" + file.getName());
        // The rescan touches views and the adapter, so it is posted back to the UI thread once the
        // copy returns.
        runOnUiThread(this::getListData);
    }

    private void hideProcess() {
        // INVISIBLE hides the loading view but keeps its layout space.
        binding.dialogView.setVisibility(View.INVISIBLE);
    }


    public void downLoadVideo(String url) {
        Toast.makeText(VideoPrivateAc.this, "视频正在下载", Toast.LENGTH_SHORT).show();
        // The toast shows at once on the calling thread, while the download is set up on a new
        // thread. On success, the file at the returned path is passed to MyFileUtils.saveVideo.
        new Thread(() -> {
            new AndroidDownloadManager(VideoPrivateAc.this, url)
                    .setListener(new AndroidDownloadManagerListener() {
                        @Override
                        public void onPrepare() {
                            Log.d("downloadVideo", "onPrepare");
                        }

                        @Override
                        public void onSuccess(String path) {
                            Toast.makeText(VideoPrivateAc.this, "视频已保存到相册", Toast.LENGTH_SHORT).show();
                            MyFileUtils.saveVideo(VideoPrivateAc.this, new File(path));
                            flag = true;

                            Log.d("downloadVideo", "onSuccess >>>>" + path);
                        }

                        @Override
                        public void onFailed(Throwable e) {
                            Toast.makeText(VideoPrivateAc.this, "视频下载失败，请重新下载！", Toast.LENGTH_SHORT).show();
                            Log.e("downloadVideo", "onFailed", e);
                            flag = true;

                        }
                    })
                    .download();
        }).start();
    }
}
