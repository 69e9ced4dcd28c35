/*
 * Server media is shown as a two-column grid of thumbnails loaded with Glide. initView wires the
 * toolbar, the grid and the click handler. initData fetches the list on an IO thread and returns
 * to the UI thread for both outcomes: a result replaces the adapter's data, and a failure shows
 * the common error toast. Tapping a cell opens the normal video player with that item's media URL.
 */
package com.lorlanor.vrpro.ui.mediares;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorlanor.vrpro.R;
import com.lorlanor.vrpro.databinding.MediaResAcBinding;
import com.lorlanor.vrpro.global.AppConst;
import com.lorlanor.vrpro.http.RequestApi;
import com.lorlanor.vrpro.http.respose.RpMediaRes;
import com.lorlanor.vrpro.ui.base.AbsBaseAc;
import com.lorlanor.vrpro.ui.videoplayer.VideoPlayerNormalAc;
import com.lorlanor.vrpro.util.ToastyUtil;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The media list from the app's server; a tap plays the item.
 */
public class MediaResAc extends AbsBaseAc {

    MediaResAcBinding binding;
    /**
     * Each cell binds only its thumbnail, loaded from the item's image URL.
     */
    BaseQuickAdapter<RpMediaRes, BaseViewHolder> listAp = new BaseQuickAdapter<RpMediaRes, BaseViewHolder>(R.layout.media_res_cell) {
        @Override
        protected void convert(BaseViewHolder holder, RpMediaRes item) {
            Glide.with(getContext()).load(item.imageUrl).into(holder.<ImageView>getView(R.id.image_icon_view));
        }
    };

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = MediaResAcBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        binding.tvToolbar.setNavigationOnClickListener(v -> finish());
        binding.mediaResView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.mediaResView.setAdapter(listAp);
        listAp.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The key is spelled as it stands; the player page must read the same key.
            bundle.putString("palyer_url", listAp.getItem(position).mediaUrl);
            startPage(VideoPlayerNormalAc.class, bundle);
        });
    }

    @Override
    public void initData() {
        // subscribeOn puts the request on an IO thread. There is no observeOn, so each callback
        // moves to the main thread itself with runOnUiThread.
        RequestApi.init().mediaList().subscribeOn(Schedulers.io()).subscribe(
                response -> runOnUiThread(() -> listAp.setNewInstance(response.data)),
                error -> runOnUiThread(() -> ToastyUtil.errorToast(this, AppConst.Error_Msg)));
    }
}
