/*
 * Shows each item as a drawable resource in item_tab3's img view.
 */
package com.zenreria.zdzq.adapter

import com.bxoafk.cgtv.qcrg.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class Tab3Adapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_tab3) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Each item must be a Number holding a resource id; any other type throws
        // ClassCastException.
        setItemImage(holder, (item as Number).toInt())
    }

    protected fun setItemImage(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.img, item)
    }
}
