package com.zenreria.zdzq.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A list in which one item at a time is checked; checkPosition -1 checks none.
 */
public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    /**
     * An int field starts at 0, so the first item counts as checked until a position is set.
     */
    protected int checkPosition;

    public BaseCheckPositionAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseCheckPositionAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public int getCheckPosition() {
        return checkPosition;
    }

    /** Checks the item at position and redraws the one checked before and the new one. */
    public void setCheckPosition(int position) {
        int old = checkPosition;
        checkPosition = position;
        // The old position is redrawn only if it is still within the list.
        if (old >= 0 && old < getItemCount()) {
            notifyItemChanged(old);
        }
        notifyItemChanged(position);
    }

    @Nullable
    public T getCheckedItem() {
        // An out-of-range position, including -1, gives null instead of throwing.
        return checkPosition >= 0 && checkPosition < getData().size() ? getItem(checkPosition) : null;
    }
}
