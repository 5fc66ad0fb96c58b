/*
 * Shows the three fixed entries from Tab1Entity.getData1 as tab1_item_1 rows with a drawable, a
 * title and an English title.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bxoafk.cgtv.qcrg.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Tab1Entity

class Tab1Adapter1 :
    BaseQuickAdapter<Tab1Entity, BaseViewHolder>(R.layout.tab1_item_1, Tab1Entity.getData1().toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: Tab1Entity) {
        Glide.with(context)
            .load(item.imageResId)
            .into(holder.getView<ImageView>(R.id.image))
        // englishTitle is set in every getData1 entry, unlike getData, whose entries keep the
        // default.
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_en_name, item.englishTitle)
    }
}
