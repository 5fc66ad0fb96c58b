/*
 * Measures itself as a square and gives every child a cell of side/columns. Child i goes to column
 * i % columns and row i / columns.
 */
package com.zenreria.zdzq.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * The square board of the tile puzzle: its children are the cells in reading order, in rows of
 * the number of columns that PuzzleController sets.
 */
public class PuzzleLayout extends ViewGroup {
    /**
     * Starts at 1 so that measuring before setColumns never divides by zero.
     */
    private int mColumns = 1;

    public PuzzleLayout(Context context) {
        this(context, null);
    }

    public PuzzleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColumns(int columns) {
        mColumns = columns;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int side = MeasureSpec.getSize(widthMeasureSpec);
        // An unspecified height gives no size to honour, so only then is the width used alone;
        // otherwise the smaller side wins.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            side = Math.min(side, MeasureSpec.getSize(heightMeasureSpec));
        }
        // Integer division: a 1000 px side with 3 columns gives 333 px cells, leaving 1 px unused
        // at the right and bottom.
        int cell = MeasureSpec.makeMeasureSpec(side / mColumns, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cell, cell);
        }
        setMeasuredDimension(side, side);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = getMeasuredWidth() / mColumns;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = i % mColumns * cell;
            int top = i / mColumns * cell;
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
