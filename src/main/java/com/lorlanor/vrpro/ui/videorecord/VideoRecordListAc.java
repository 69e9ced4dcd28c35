/*
 * The folder list layout and adapter are reused to show the files in the app's SRecordFolder as a
 * two-column grid, with the add button and dialog view hidden. The list is read in initData and
 * again on each pull to refresh, and an empty folder shows the no-data view.
 */
package com.lorlanor.vrpro.ui.videorecord;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.lorlanor.vrpro.R;
import com.lorlanor.vrpro.databinding.FileListAcBinding;
import com.lorlanor.vrpro.ui.base.AbsBaseAc;
import com.lorlanor.vrpro.ui.folder.FileListAp;
import com.lorlanor.vrpro.util.FileTools;

/**
 * The videos that crop and merge wrote to the app's SRecordFolder; a tap plays one.
 */
public class VideoRecordListAc extends AbsBaseAc {

    FileListAcBinding binding;
    FileListAp listAp = new FileListAp();

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = FileListAcBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        binding.tvToolbar.setNavigationOnClickListener(v -> finish());
        binding.addBtn.setVisibility(View.GONE);
        // INVISIBLE keeps this view's space in the layout, unlike the add button's GONE.
        binding.dialogView.setVisibility(View.INVISIBLE);
        binding.rvListView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvListView.setAdapter(listAp);
        listAp.setEmptyView(R.layout.view_no_data);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getListData());
    }

    @Override
    public void initData() {
        binding.tvTitle.setText("处理视频");
        getListData();
    }

    private void getListData() {
        // The refresh indicator is ended first; the folder is then read on the UI thread and
        // replaces the whole list.
        binding.refreshLayout.finishRefresh();
        listAp.setNewInstance(FileTools.getFileList(getExternalFilesDir("/SRecordFolder")));
    }
}
