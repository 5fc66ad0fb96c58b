/*
 * Lists Typeface items, drawing each item's text in its own typeface. The item at checkPosition
 * gets the highlighted background with black text, and every other item gets the plain background
 * with white text.
 */
package com.zenreria.zdzq.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.bxoafk.cgtv.qcrg.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TypefaceAdapter extends BaseCheckPositionAdapter<Typeface, BaseViewHolder> {

    public TypefaceAdapter() {
        super(R.layout.item_typeface);

    }

    @Override
    protected void convert(BaseViewHolder holder, Typeface item) {

        TextView textView = holder.getView(R.id.tv_item);
        textView.setTypeface(item);
        int textColor;
        // Sets the selection state on every bind, because a recycled holder would otherwise keep
        // the previous row's background and colour.
        if (getItemPosition(item) == checkPosition) {
            textView.setBackgroundResource(R.mipmap.ic_txt_typeface_item_t);
            textColor = Color.BLACK;
        } else {
            textView.setBackgroundResource(R.mipmap.ic_txt_typeface_item);
            textColor = Color.WHITE;
        }
        // The text colour is chosen in the branch above so that it contrasts with the chosen
        // background.
        textView.setTextColor(textColor);
    }
}
