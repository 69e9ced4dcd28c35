/*
 * Shows the "mine" screen: a header with the logged-in phone number or a guest label, and a list
 * of menu entries that MineVM builds and publishes through LiveData. initViewModel creates the
 * view model and subscribes to mineData, and initData then asks it to build the entries, so
 * initData depends on viewModel already existing. Each emitted list replaces the adapter's data. A
 * click is handled by the entry's key text: logout and account cancellation clear state in
 * SingleData and post "Cancel_Account" through MyObservable, while the other keys open activities,
 * some with extras.
 */
package com.lorlanor.vrpro.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lorlanor.vrpro.databinding.MineFmBinding;
import com.lorlanor.vrpro.global.SingleData;
import com.lorlanor.vrpro.ui.activity.ServiceAc;
import com.lorlanor.vrpro.ui.activity.WebViewAc;
import com.lorlanor.vrpro.ui.base.AbsBaseFm;
import com.lorlanor.vrpro.ui.view.LogoutAlertDialog;
import com.lorlanor.vrpro.ui.vip.VipAc2;
import com.lorlanor.vrpro.util.MyObservable;
import com.lorlanor.vrpro.util.ToastyUtil;

import java.util.List;

public class MineFm extends AbsBaseFm implements OnItemClickListener {
    MineFmBinding binding;
    MineVM viewModel;
    /**
     * Created when the field is initialised, so the observer and initView can both use the same
     * adapter whichever of them runs first.
     */
    MineAP listAp = new MineAP();

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = MineFmBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initViewModel() {
        viewModel = new ViewModelProvider(this).get(MineVM.class);
        // The observer is tied to this fragment's lifecycle, so LiveData delivers updates only
        // while the fragment is at least started and removes the observer when the fragment is
        // destroyed.
        viewModel.mineData.observe(this, new Observer<List<MineListBean>>() {
            @Override
            public void onChanged(List<MineListBean> info) {
                // Hands the emitted list to the adapter in place of the old data, and then asks
                // for a full redraw.
                listAp.setNewInstance(info);
                listAp.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initView() {
        // A null or empty login phone counts as not logged in, and the header then shows the guest
        // label "游客".
        if (!TextUtils.isEmpty(SingleData.getInstance().getLoginPhone())){
            binding.userName.setText(SingleData.getInstance().getLoginPhone());
        }else{
            binding.userName.setText("游客");
        }
        listAp.setOnItemClickListener(this);
        // A vertical grid with 4 columns, so a span size of 4 fills a whole row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),4,LinearLayoutManager.VERTICAL,false);
        binding.rvMineView.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View types 0, 2 and 3 span all 4 columns. MineVM gives every entry it builds
                // type 2, so each menu entry takes a full row and the screen reads as a plain
                // list.
                int itemType = listAp.getItemViewType(position);
                if (itemType == 0){
                    return 4;
                }else if (itemType == 2){
                    return 4;
                }else if (itemType == 3){
                    return 4;
                }else{
                    return 0;
                }
            }
        });
        binding.rvMineView.setAdapter(listAp);
    }

    @Override
    public void initData() {
        viewModel.getMyMineData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The key must match, character for character, one of the labels that MineVM builds. A key
        // that matches no case falls through the switch and does nothing.
        MineListBean item = listAp.getData().get(position);
        switch (item.getKey()){
            // Logout and account cancellation post the same "Cancel_Account" message, so listeners
            // cannot tell the two apart by the message alone.
            case "退出登录":
                //进行退出登录
                ToastyUtil.succeedToast(getContext(),"操作成功");
                SingleData.getInstance().exitAccount();
                MyObservable.getInstance().postMessage("Cancel_Account");
                break;
            case "注销账号":
                // Cancellation asks for confirmation first. The left button's handler is empty,
                // and only the right button clears the account data and posts the message.
                new LogoutAlertDialog(getContext())
                        .builder()
                        .setTitle("提示")
                        .setMsg("确定注销?")
                        .setLeftButton("取消", click -> {

                        })
                        .setRightButton("确定", click -> {
                            //进行账号注销
                            ToastyUtil.succeedToast(getContext(),"操作成功");
                            SingleData.getInstance().cancelAccountData();
                            MyObservable.getInstance().postMessage("Cancel_Account");
                        }).show();
                break;
            case "会员中心":
                startPage(VipAc2.class,null);
                break;
            case "关于我们":
                startPage(ServiceAc.class,null);
                break;
            // The braces give each case its own scope, so both agreement cases can declare url and
            // bundle. The URL is read from SingleData at click time and passed to WebViewAc under
            // "web_url", with the page title under "title".
            case "用户协议":{
                String url = SingleData.getInstance().getUser_agreement();
                Bundle bundle = new Bundle();
                bundle.putString("title", "用户协议");
                bundle.putString("web_url", url);
                startPage(WebViewAc.class, bundle);
                break;
            }
            case "隐私协议":{
                String url = SingleData.getInstance().getPrivacy_agreement();
                Bundle bundle = new Bundle();
                bundle.putString("title", "隐私协议");
                bundle.putString("web_url", url);
                startPage(WebViewAc.class, bundle);
                break;
            }
        }
    }
}
