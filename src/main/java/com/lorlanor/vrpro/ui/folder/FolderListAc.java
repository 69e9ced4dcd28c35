/*
 * Lists the folders under the app's root folder path in a single-column list and manages them. The
 * add button and the rename action share one name dialog. Each row's edit icon opens a sheet with
 * rename and delete. Tapping a row opens FileListAc for that folder once permissions are granted.
 * Create, rename and delete all go through FileTools and then loadInfoData rereads the directory
 * (a rename reloads only on success), so the list follows disk instead of being edited in memory.
 */
package com.lorlanor.vrpro.ui.folder;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.permissionx.guolindev.PermissionX;
import com.lorlanor.vrpro.R;
import com.lorlanor.vrpro.databinding.FolderListAcBinding;
import com.lorlanor.vrpro.http.model.FileModel;
import com.lorlanor.vrpro.ui.base.AbsBaseAc;
import com.lorlanor.vrpro.ui.view.ActionSheetDialog;
import com.lorlanor.vrpro.ui.view.LogoutAlertDialog;
import com.lorlanor.vrpro.ui.view.ViewAddFolderDialog;
import com.lorlanor.vrpro.util.FileTools;
import com.lorlanor.vrpro.util.ToastyUtil;

import java.io.File;
import java.util.ArrayList;

public class FolderListAc extends AbsBaseAc implements OnItemClickListener, OnItemChildClickListener {

    FolderListAcBinding binding;
    /**
     * Created with the activity so initView can attach it and register this activity for item and
     * child clicks.
     */
    FolderListAp listAp = new FolderListAp();

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = FolderListAcBinding.inflate(inflater);
        return binding;
    }


    @Override
    public void initView() {
        binding.tvToolbar.setNavigationOnClickListener(v -> {
            finish();
        });


        binding.addBtnView.setOnClickListener(v -> {
            processFolderName(1, null);

        });
        GridLayoutManager layoutManager =
                new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        binding.rvFolderView.setLayoutManager(layoutManager);
        binding.rvFolderView.setAdapter(listAp);
        listAp.setOnItemClickListener(this);
        listAp.setOnItemChildClickListener(this);
        // The adapter reports child clicks only for ids registered here; without this,
        // onItemChildClick would not run for the edit icon.
        listAp.addChildClickViewIds(R.id.folder_edit_view);
    }

    @Override
    public void initData() {

        loadInfoData();
    }

    /**
     * type 1 creates a folder and type 2 renames fileModel; fileModel is read only for a rename,
     * so create passes null.
     */
    private void processFolderName(int type, FileModel fileModel) {

        String title = "";
        if (type == 1) {
            title = "创建视频文件夹";
        } else {
            title = "更改文件夹名称";
        }
        ViewAddFolderDialog dialog = new ViewAddFolderDialog(this);
        dialog.setAlertTitle(title).setOnSelectListenter(new ViewAddFolderDialog.OnSelectListenter() {
            @Override
            public void clickSave(String text) {

                // On save, a type other than 1 or 2 does nothing.
                if (type == 1) {
                    addFolder(text);
                } else if (type == 2) {
                    // On failure the list is not reloaded, since nothing on disk changed through
                    // this call.
                    if (FileTools.changeFileName(fileModel.getPath(), text)) {
                        ToastyUtil.succeedToast(FolderListAc.this, "操作成功");
                        loadInfoData();
                    } else {
                        ToastyUtil.errorToast(FolderListAc.this, "操作失败");
                    }
                }
            }
        }).builder().show();
    }

    private void loadInfoData() {

        // Uses an empty folder id for the root, where the other calls pass a folder name.
        File file = new File(FileTools.getFolderPath("", FolderListAc.this));
        ArrayList<FileModel> list = FileTools.getFolderList(file);

        listAp.setNewInstance(list);
        listAp.notifyDataSetChanged();


    }

    private void addFolder(String folderName) {
        // The typed name goes through the same getFolderPath that FileListAc uses with folderId,
        // so the new folder opens there under that name.
        String filePath = FileTools.getFolderPath(folderName, FolderListAc.this);

        File file = new File(filePath);

        if (FileTools.createFileDir(file)) {
            ToastyUtil.succeedToast(this, "创建成功");
        } else {
            ToastyUtil.errorToast(this, "创建失败");
        }
        // Reloads whether creation succeeded or failed.
        loadInfoData();
    }

    private void deleteFolder(FileModel fileModel) {

        // Deletion runs only from the confirm button; the cancel button's handler is empty.
        new LogoutAlertDialog(FolderListAc.this)
                .builder()
                .setTitle("提示")
                .setMsg("确定删除?")
                .setLeftButton("取消", new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                    }
                })
                .setRightButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteSubFolder(fileModel);
                    }
                })
                .show();
    }

    private void deleteSubFolder(FileModel fileModel) {
        // The folder is located by its name, the same way onItemClick passes it to FileListAc.
        String folderId = "" + fileModel.getName();
        File file = new File(FileTools.getFolderPath(folderId, FolderListAc.this));
        //删除子文件夹和子文件
        ArrayList<FileModel> list = FileTools.getFileList(file);
        for (int i = 0; i < list.size(); i++) {
            FileModel sFileModel = list.get(i);
            File subFile = new File(sFileModel.getPath());
            FileTools.deleteSubFile(subFile);

        }
        //删除父文件夹
        if (FileTools.deleteFolder(file)) {
            ToastyUtil.succeedToast(this, "删除成功");
        } else {
            // A failed folder delete is only logged; the user sees no toast, but the list is still
            // reloaded.
            Log.d("删除父文件夹失败", "");
        }
        loadInfoData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Read once here and captured, so both sheet actions act on the row that was tapped.
        final FileModel fileModel = listAp.getItem(position);
        if (view.getId() == R.id.folder_edit_view) {
            new ActionSheetDialog(this)
                    .builder()
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .addSheetItem("重命名", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            processFolderName(2, fileModel);

                        }
                    })
                    .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            deleteFolder(fileModel);

                        }
                    })
                    .show();
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Permissions are requested on every tap; the folder opens only when all are granted.
        PermissionX.init(this).permissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE").request((allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                FileModel itemModel = listAp.getItem(position);
                Bundle bundle = new Bundle();
                // FileListAc reads only folderId, which carries the folder's name.
                bundle.putString("EventType", "2");
                bundle.putString("folderId", "" + itemModel.getName());
                startPage(FileListAc.class, bundle);
            } else {
                Toast.makeText(this, "These permissions are denied: " + deniedList, Toast.LENGTH_LONG).show();
            }
        });

    }

    @Override
    public void initViewModel() {

    }


}
