/*
 * List adapter for FileModel rows. Each row shows a frame taken from the video at item.path.
 * Tapping a row opens VideoPlayerNormalAc with that path. A long press is consumed and does
 * nothing.
 */
package com.lorlanor.vrpro.ui.folder

import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorlanor.vrpro.R
import com.lorlanor.vrpro.globe.startPage
import com.lorlanor.vrpro.http.model.FileModel
import com.lorlanor.vrpro.ui.videoplayer.VideoPlayerNormalAc

class FileListAp() : BaseQuickAdapter<FileModel, BaseViewHolder>(R.layout.file_list_cell),
    OnItemLongClickListener, OnItemClickListener {

    /**
     * The adapter registers itself as both listeners, so all row handling lives in this class.
     */
    init {
        setOnItemClickListener(this)
        setOnItemLongClickListener(this)
    }

    override fun convert(holder: BaseViewHolder, item: FileModel) {
        holder.getView<ImageView>(R.id.image_icon_view).run {
            // A new retriever is created for every bind and released once the frame near time 0
            // has been taken.
            val mmr = MediaMetadataRetriever()
            mmr.setDataSource(item.path)
            setImageBitmap(mmr.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC))
            mmr.release()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        data[position].let {
            context.startPage(VideoPlayerNormalAc::class.java, Bundle().apply {
                // The key is spelled "palyer_url". The player must read exactly this key.
                putString("palyer_url", it.path)
            })
        }

    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // Returning true consumes the long press, so no item click follows it.
        return true
    }
}
