/*
 * Lists the filters from FilterData.filters, showing each filter's icon and name. The item at
 * checkPosition gets a distinct background, and the first filter starts out selected.
 */
package com.zenreria.zdzq.adapter;

import com.bxoafk.cgtv.qcrg.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import filterdata.FilterData;
import filterdata.FilterItemHelper;
import filtertype.FilterItem;

import java.util.Arrays;

public class FilterAdapter extends BaseCheckPositionAdapter<FilterItem, BaseViewHolder> {

    public FilterAdapter() {
        super(R.layout.item_filter1, Arrays.asList(FilterData.filters));
        // Index 0 marks the first filter as selected when the list first appears.
        checkPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterItem item) {
        holder.setImageResource(R.id.iv_item, FilterItemHelper.getIconRes(item));
        holder.setText(R.id.tv_item, FilterItemHelper.getName(item));
        // Compares the item's list index with checkPosition and picks the selected background only
        // on a match.
        holder.setBackgroundResource(R.id.fl_item, getItemPosition(item) == checkPosition ? R.mipmap.ic_filter_item_bg1 : R.mipmap.ic_filter_item_bg);
    }

}
