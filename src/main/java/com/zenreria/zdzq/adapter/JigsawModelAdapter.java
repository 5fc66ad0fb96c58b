/*
 * Shows each PuzzleLayout as a preview inside a frame with 5 dp rounded corners. The item at
 * checkPosition gets a highlight background with black lines, and all other items get a dark
 * background with white lines. No item starts out selected.
 */
package com.zenreria.zdzq.adapter;

import android.graphics.Color;

import com.bxoafk.cgtv.qcrg.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.PuzzleView;

import dimen.DimenUtils;

public class JigsawModelAdapter extends BaseCheckPositionAdapter<PuzzleLayout, BaseViewHolder> {

    public JigsawModelAdapter() {
        super(R.layout.item_jigsaw_model);
        // -1 matches no list index, so every item starts unselected.
        checkPosition = -1;
    }

    @Override
    protected void convert(BaseViewHolder holder, PuzzleLayout item) {
        QMUIFrameLayout qfl = holder.findView(R.id.qfl_item);
        // Converts 5 dp to pixels for the current screen density before it is used as the corner
        // radius.
        int radius = DimenUtils.dp2px(getContext(), 5);
        qfl.setRadius(radius);
        PuzzleView puzzleView = holder.getView(R.id.item_puzzle);
        puzzleView.setNeedDrawLine(true);
        puzzleView.setNeedDrawOuterLine(true);
        // Touch is turned off so the preview cannot be dragged or edited.
        puzzleView.setTouchEnable(false);
        puzzleView.setPuzzleLayout(item);

        int lineColor;
        // Both branches set the background and line colour on every bind, so a recycled holder
        // never keeps the previous row's highlight.
        if (getItemPosition(item) == checkPosition) {
            qfl.setBackgroundColor(Color.parseColor("#FFEC44"));
            lineColor = Color.BLACK;
        } else {
            qfl.setBackgroundColor(Color.parseColor("#412B5F"));
            lineColor = Color.WHITE;
        }

        puzzleView.setLineColor(lineColor);

    }
}
