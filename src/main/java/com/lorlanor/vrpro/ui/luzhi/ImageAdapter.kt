/*
 * Binds each banner page by setting the drawable resource id given as data on the holder's image
 * view.
 */
package com.lorlanor.vrpro.ui.luzhi

import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * The banner's pages, one drawable each.
 */
class ImageAdapter(data: List<Int>) : BannerImageAdapter<Int>(data) {
    override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
        holder.imageView.setImageResource(data)
    }
}
