package com.lorlanor.vrpro.ui.mine;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlanor.vrpro.R;

/**
 * The mine page's rows: type 2 is a list row showing its key.
 */
public class MineAP extends BaseMultiItemQuickAdapter<MineListBean, BaseViewHolder> {

    public MineAP() {
        addItemType(2, R.layout.mine_item_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MineListBean item) {
        holder.setText(R.id.mine_key_view, item.getKey());
    }
}
