/*
 * A drag selects a rectangle in view coordinates, drawn as a white outline over the picture.
 * getCroppedBitmap maps that rectangle back through the image matrix into bitmap pixels and cuts
 * it out. mRegion is shared by touch handling, drawing and cropping.
 */
package com.zenreria.zdzq.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a picture on which the user drags from one corner of the region to keep to the opposite
 * one. Without a region the whole picture is kept.
 */
public class CropImageView extends AppCompatImageView {
    private final RectF mRegion = new RectF();
    private final Paint mPaint = new Paint();
    /**
     * Where the current drag began; each event spans the region from here to the finger.
     */
    private float mStartX;
    private float mStartY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mStartX = event.getX();
            mStartY = event.getY();
        }
        // min and max put the corners in order, so dragging up or left still gives a rectangle of
        // positive size.
        mRegion.set(Math.min(mStartX, event.getX()), Math.min(mStartY, event.getY()),
                Math.max(mStartX, event.getX()), Math.max(mStartY, event.getY()));
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(mRegion, mPaint);
    }

    /** The part of the picture under the dragged region, in the picture's own pixels. */
    public Bitmap getCroppedBitmap() {
        // The drawable must be a BitmapDrawable, or the cast fails.
        Bitmap bitmap = ((BitmapDrawable) getDrawable()).getBitmap();
        RectF region = new RectF(mRegion);
        // The image matrix maps drawable coordinates into the padded content area, so padding is
        // taken off before applying the inverse.
        region.offset(-getPaddingLeft(), -getPaddingTop());
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        // For example, a picture drawn at twice its size maps a 100x100 region to 50x50 pixels.
        inverse.mapRect(region);
        Rect kept = new Rect();
        region.round(kept);
        // An empty region, or one wholly outside the picture, returns the whole picture. intersect
        // also clips a region that sticks out past the edges.
        if (kept.isEmpty() || !kept.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, kept.left, kept.top, kept.width(), kept.height());
    }
}
