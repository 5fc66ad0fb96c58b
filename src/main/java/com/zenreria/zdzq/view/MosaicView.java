package com.zenreria.zdzq.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows a picture stretched over the view and pixelates what the finger paints over: the picture
 * is cut into square blocks of the mosaic size (in view pixels), and every block the finger comes
 * within one block of takes the colour of its centre. Each stroke keeps the size that was set when
 * it started. Strokes can be undone and redone; a new stroke drops the undone ones.
 */
public class MosaicView extends View {
    /** One finger stroke: its block size and the points it passed, both in picture pixels. */
    private static class Stroke {
        /**
         * In picture pixels, at least 1.
         */
        final int block;
        final List<int[]> points = new ArrayList<>();

        Stroke(int block) {
            this.block = block;
        }
    }

    private Bitmap mSource;
    /** The picture with the strokes applied. */
    private Bitmap mImage;
    private final List<Stroke> mStrokes = new ArrayList<>();
    private final List<Stroke> mUndone = new ArrayList<>();
    private Stroke mStroke;
    private float mMosaicSize = 10f;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect mBounds = new Rect();

    public MosaicView(Context context) {
        this(context, null);
    }

    public MosaicView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageBitmap(Bitmap bitmap) {
        mSource = bitmap;
        mStrokes.clear();
        mUndone.clear();
        // Strokes are drawn on a mutable ARGB_8888 copy, so mSource is never changed and undo can
        // replay from it.
        mImage = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        invalidate();
    }

    /** The picture with the mosaic strokes applied. */
    public Bitmap getImageBitmap() {
        return mImage;
    }

    /** The block size, in view pixels, for the strokes that start from now on. */
    public void setMosaicSize(float size) {
        mMosaicSize = size;
    }

    public boolean isModified() {
        return !mStrokes.isEmpty();
    }

    public void undo() {
        if (mStrokes.isEmpty()) {
            return;
        }
        mUndone.add(mStrokes.remove(mStrokes.size() - 1));
        // Rebuilt from the source by replaying the remaining strokes in order. pixelate reads
        // colours from the image it is changing, so the order affects the result.
        mImage = mSource.copy(Bitmap.Config.ARGB_8888, true);
        for (Stroke stroke : mStrokes) {
            for (int[] point : stroke.points) {
                pixelate(stroke.block, point[0], point[1]);
            }
        }
        invalidate();
    }

    public void redo() {
        if (mUndone.isEmpty()) {
            return;
        }
        Stroke stroke = mUndone.remove(mUndone.size() - 1);
        // The redone stroke was the last one undone, so applying it on top of the current image
        // matches the state before the undo.
        mStrokes.add(stroke);
        for (int[] point : stroke.points) {
            pixelate(stroke.block, point[0], point[1]);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mImage != null) {
            mBounds.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(mImage, null, mBounds, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mImage == null) {
            return false;
        }
        // Touch points are scaled by the width ratio alone; a picture 2000 pixels wide in a
        // 1000-pixel view gives scale 2.
        float scale = getWidth() > 0 ? (float) mImage.getWidth() / getWidth() : 1f;
        int x = (int) (event.getX() * scale);
        int y = (int) (event.getY() * scale);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // At least 1, so pixelate never divides by zero. A size of 10 at scale 2 gives
                // 20-pixel blocks.
                mStroke = new Stroke(Math.max(1, Math.round(mMosaicSize * scale)));
                mStrokes.add(mStroke);
                mUndone.clear();
                addPoint(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mStroke != null) {
                    // Fills the gap from the last point in half-block steps, so no block is skipped.
                    int[] last = mStroke.points.get(mStroke.points.size() - 1);
                    // A 50-pixel move with 20-pixel blocks gives ceil(50 * 2 / 20) = 5 steps of 10
                    // pixels. With no movement, steps is 0 and no point is added.
                    int steps = (int) Math.ceil(Math.hypot(x - last[0], y - last[1]) * 2 / mStroke.block);
                    for (int i = 1; i <= steps; i++) {
                        addPoint(last[0] + (x - last[0]) * i / steps, last[1] + (y - last[1]) * i / steps);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mStroke = null;
                break;
        }
        return true;
    }

    private void addPoint(int x, int y) {
        mStroke.points.add(new int[]{x, y});
        pixelate(mStroke.block, x, y);
        invalidate();
    }

    /** Fills each block within one block of (x, y) with the colour at the block's centre. */
    private void pixelate(int block, int x, int y) {
        int width = mImage.getWidth();
        int height = mImage.getHeight();
        int[] pixels = new int[block * block];
        // The first block is snapped to the block grid. With x 45 and block 20 it starts at 20 and
        // covers blocks at 20, 40 and 60.
        for (int left = Math.max(0, (x - block) / block * block); left <= x + block && left < width; left += block) {
            for (int top = Math.max(0, (y - block) / block * block); top <= y + block && top < height; top += block) {
                // Blocks at the right and bottom edges are clipped to the picture. w is passed as
                // the stride, so a clipped block reads its rows correctly from the shared array.
                int w = Math.min(block, width - left);
                int h = Math.min(block, height - top);
                Arrays.fill(pixels, mImage.getPixel(left + w / 2, top + h / 2));
                mImage.setPixels(pixels, 0, w, left, top, w, h);
            }
        }
    }
}
