/*
 * Shows the four fixed entries from Tab1Entity.getData as tab1_item rows, each with a drawable and
 * its title.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bxoafk.cgtv.qcrg.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Tab1Entity

class Tab1Adapter :
    BaseQuickAdapter<Tab1Entity, BaseViewHolder>(R.layout.tab1_item, Tab1Entity.getData().toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: Tab1Entity) {
        // Glide is given a drawable resource id here, not a URL.
        Glide.with(context)
            .load(item.imageResId)
            .into(holder.getView<ImageView>(R.id.image))
        holder.setText(R.id.tv_name, item.title)
    }
}
