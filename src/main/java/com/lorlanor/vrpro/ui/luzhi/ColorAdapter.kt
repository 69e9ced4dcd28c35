/*
 * Binds a list of Int drawable resource ids into item_color rows, loading each id into the ivColor
 * image with Glide; the LoadMoreModule interface adds the adapter's load-more support.
 */
package com.lorlanor.vrpro.ui.luzhi

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorlanor.vrpro.R

class ColorAdapter: BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_color), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Int) {
        Glide.with(context).load(item).into(holder.getView<ImageView>(R.id.ivColor))
    }
}
