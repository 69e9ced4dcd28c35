/*
 * Builds the fixed menu that MineFm shows: five entries, each with view type 2 and one label as
 * its key, published through mineData.
 */
package com.lorlanor.vrpro.ui.mine;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class MineVM extends ViewModel {

    MutableLiveData<List<MineListBean>> mineData = new MutableLiveData<>();
    private List<MineListBean> mineBeanList = new ArrayList<>();
    // 构造拼装数据:隐私协议/用户协议/关于我们/注销/退出登陆
    void getMyMineData(){
        String[] strings = new String[]{"隐私协议","用户协议","关于我们","注销账号","退出登录"};
        // The same list instance is refilled on every call, so clearing it first keeps a repeated
        // call from doubling the entries.
        mineBeanList.clear();
        for (int i = 0;i<strings.length;i++){
            MineListBean itemInfo = new MineListBean();
            itemInfo.setMItemType(2);
            itemInfo.setKey(strings[i]);
            mineBeanList.add(itemInfo);
        }
        mineData.setValue(mineBeanList);
    }

}
