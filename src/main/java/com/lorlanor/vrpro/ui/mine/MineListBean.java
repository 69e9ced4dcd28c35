package com.lorlanor.vrpro.ui.mine;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the mine page; its type picks the row's layout.
 */
public class MineListBean implements MultiItemEntity {
    private int mItemType;
    private String key;

    public void setMItemType(int itemType) {
        this.mItemType = itemType;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
