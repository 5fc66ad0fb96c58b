/*
 * Binds Images records to item_image rows, loading each record's url through Glide into the row's
 * image view.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bxoafk.cgtv.qcrg.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Images

/**
 * Starts with no data; the caller supplies the Images list later.
 */
class ImageAdapter : BaseQuickAdapter<Images, BaseViewHolder>(R.layout.item_image) {
    override fun convert(holder: BaseViewHolder, item: Images) {
        val icon = holder.getView<ImageView>(R.id.image)
        Glide.with(context)
            .load(item.url)
            .into(icon)
    }

}
