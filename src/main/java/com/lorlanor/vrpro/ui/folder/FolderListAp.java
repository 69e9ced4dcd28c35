/*
 * Binds each folder entry to a folder_list_cell row that shows only its name; FolderListAc
 * supplies the list and handles all clicks.
 */
package com.lorlanor.vrpro.ui.folder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlanor.vrpro.R;
import com.lorlanor.vrpro.http.model.FileModel;

public class FolderListAp extends BaseQuickAdapter<FileModel, BaseViewHolder> {
    public FolderListAp() {
        super(R.layout.folder_list_cell);
    }

    @Override
    protected void convert(BaseViewHolder holder, FileModel item) {
        holder.setText(R.id.folder_name_view, item.getName());

    }
}
