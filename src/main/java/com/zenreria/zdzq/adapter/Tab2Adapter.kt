/*
 * Binds Video items to item_tab2 rows: the image goes through Glide into img, and the title and
 * time go into text views.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bxoafk.cgtv.qcrg.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Video

class Tab2Adapter : BaseQuickAdapter<Video, BaseViewHolder>(R.layout.item_tab2) {
    override fun convert(holder: BaseViewHolder, item: Video) {
        val icon = holder.getView<ImageView>(R.id.img)
        Glide.with(context)
            .load(item.image)
            .into(icon)
        // setText returns the holder, which lets the two text bindings chain.
        holder.setText(R.id.tv_name, item.title)
            .setText(R.id.tv_time, item.time)
    }

}
