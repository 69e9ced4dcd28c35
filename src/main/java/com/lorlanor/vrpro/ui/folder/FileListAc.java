/*
 * Shows the files in one local folder, named by the launching Intent's folderId, in a three-column
 * grid, and lets the user add a video to it. initView wires the toolbar, add button, grid and
 * pull-to-refresh; initData then reads folderId and does the first load. The add button asks for
 * camera and storage permissions and opens a one-video picker. The picked file is copied into the
 * folder, and getListData rebuilds the list from disk. First load, refresh, load-more and each
 * copy all end in getListData. downLoadVideo is a separate path that fetches a URL on a worker
 * thread and hands the file to MyFileUtils.
 */
package com.lorlanor.vrpro.ui.folder;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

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

public class FileListAc extends AbsBaseAc {

    FileListAcBinding binding;
    /**
     * Created with the activity so initView can attach it to the grid straight away.
     */
    FileListAp listAp = new FileListAp();
    private String eventType;
    private String folderId;
    private boolean flag = true;

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = FileListAcBinding.inflate(inflater);
        return binding;
    }


    @Override
    public void initView() {

        binding.tvToolbar.setNavigationOnClickListener(v -> {
            finish();
        });

        binding.addBtn.setOnClickListener(v -> {
            // The request is asynchronous; the picker opens only when every listed permission is
            // granted, otherwise the denied names are shown in a toast.
            PermissionX.init(this).permissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE").request((allGranted, grantedList, deniedList) -> {
                if (allGranted) {

                    SelectPicture();
                } else {
                    Toast.makeText(this, "These permissions are denied: " + deniedList, Toast.LENGTH_LONG).show();
                }
            });
        });


        GridLayoutManager layoutManager =
                new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.rvListView.setLayoutManager(layoutManager);
        binding.rvListView.setAdapter(listAp);
        // Shown by the adapter whenever the list it holds is empty.
        listAp.setEmptyView(R.layout.view_no_data);


        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // getListData reads the whole folder and does not use pageNo, so refresh and
                // load-more both redisplay the full listing.
                pageNo = 1;
                getListData();

            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNo++;
                getListData();
            }
        });

    }

    @Override
    public void initData() {
        // Requires the Intent to carry a folderId extra; FolderListAc puts the folder's name
        // there.
        folderId = getIntent().getExtras().getString("folderId");

        binding.tvTitle.setText(folderId);
        getListData();



    }

    public void getListData() {
        // Both indicators are closed first because the read below is synchronous and finishes
        // within this call.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        File file = new File(FileTools.getFolderPath(folderId, FileListAc.this));
        ArrayList<FileModel> list = FileTools.getFileList(file);
        //输出结果
        for (int i = 0; i < list.size(); i++) {
            Log.e("name=", list.get(i).getName());
        }

        // Hides the dialogView overlay with INVISIBLE, so it keeps its layout space.
        hideProcess();

        // The same list instance is cleared and refilled on every load, then handed to the adapter
        // again, so the adapter always shows the latest disk read.
        rpImageList.clear();
        rpImageList.addAll(list);
        listAp.setNewInstance(rpImageList);
        listAp.notifyDataSetChanged();


    }

    private List<FileModel> rpImageList = new ArrayList<>();


    protected void SelectPicture() {
        // Opens the gallery filtered to videos with at most one selection.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setMaxSelectNum(1)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Each source is compressed with Luban, and the result is reported through
                        // call keyed by that source, so the picker can match outputs to inputs.
                        Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(String source, File compressFile) {
                                if (null != call) {
                                    // On success the compressed file's absolute path is returned
                                    // for this source.
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }

                            }

                            @Override
                            public void onError(String source, Throwable e) {
                                if (null != call) {
                                    // A null path marks this source as not compressed.
                                    call.onCallback(source, null);
                                }
                            }
                        }).launch();
                    }
                })
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first entry is read, which matches the one-item limit; the real
                        // path of the picked item is used, not a compressed copy.
                        String picPath = result.get(0).getRealPath();
                        // Runs on the UI thread because the copy is followed by getListData, which
                        // updates views.
                        runOnUiThread(() -> {
                            startUploadFileRequest(picPath);

                        });

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    //videoPath 视频文件路径
    private void startUploadFileRequest(String videoPath) {
        File file = new File(videoPath);
        // The destination keeps the original file name: picking ".../clip.mp4" for folder "A"
        // copies to getFolderPath("A") + "/clip.mp4".
        FileTools.copyFile(videoPath, FileTools.getFolderPath(folderId, FileListAc.this) + "/" + file.getName());
        // Rereads the folder so the copied file appears in the grid.
        getListData();

    }

    private void hideProcess() {
        binding.dialogView.setVisibility(View.INVISIBLE);
    }

    public void downLoadVideo(String videoUrl) {

        Toast.makeText(this, "视频正在下载", Toast.LENGTH_SHORT).show();
        // The download is started from a new thread; its result arrives through the listener
        // callbacks below.
        new Thread(() -> {
            new AndroidDownloadManager(this, videoUrl).setListener(new AndroidDownloadManagerListener() {

                @Override
                public void onPrepare() {
                    Log.d("downloadVideo", "onPrepare");
                }


                @Override
                public void onSuccess(String localFilePath) {
                    Toast.makeText(FileListAc.this, "视频已保存到相册", Toast.LENGTH_SHORT).show();
                    // The downloaded file at localFilePath is passed to MyFileUtils.saveVideo
                    // after the toast.
                    MyFileUtils.saveVideo(FileListAc.this, new File(localFilePath));
                    flag = true;
                    Log.d("downloadVideo", "onSuccess >>>>" + localFilePath);
                }

                @Override
                public void onFailed(Throwable throwable) {
                    Toast.makeText(FileListAc.this, "视频下载失败，请重新下载！", Toast.LENGTH_SHORT).show();
                    Log.e("downloadVideo", "onFailed", throwable);
                    flag = true;

                }
            }).download();//开启任务
        }).start();
    }

    @Override
    public void initViewModel() {

    }


}
