/*
 * Shows a list of images, each item being a drawable resource id placed into an image button view.
 * setItemSpacing adds a horizontal gap to the right of every item except the last, with the gap
 * given in dp.
 */
package com.zenreria.zdzq.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bxoafk.cgtv.qcrg.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import dimen.DimenUtils;

public class PsAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public PsAdapter(List<Integer> list) {
        super(R.layout.item_ps, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        // The Integer item is used directly as the image resource id.
        holder.setImageResource(R.id.qib_item, item);
    }

    /**
     * item之间的间距
     */
    public void setItemSpacing(int w) {
        // w is in dp, so for example 8 dp at density 2 becomes 16 px.
        int offset = DimenUtils.dp2px(getContext(), w);
        // This has to run after the adapter is attached to a RecyclerView. Each call adds a new
        // decoration, and RecyclerView sums the offsets of all its decorations.
        getRecyclerView().addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

                // The last item gets no right gap, so with 4 items only positions 0 to 2 get the
                // offset.
                if (parent.getChildAdapterPosition(view) != getItemCount() - 1) {
                    outRect.right = offset;
                }
            }
        });
    }

}
