/*
 * Touch events go through pick. pick clamps the finger's place into mPosition, redraws and reports
 * getColor to the listener. getColor blends the two neighbouring entries of mColors at that place.
 * The gradient shader is built lazily in onDraw. setColors and onSizeChanged drop it, so it is
 * rebuilt for the new colours or width.
 */
package com.zenreria.zdzq.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal bar that blends its colours from left to right; touching or dragging along it picks
 * the colour under the finger. Without setColors it shows the hue spectrum. The pick starts in the
 * middle, so a list of black, a colour and white starts on that colour.
 */
public class ColorPickerView extends View {

    /**
     * Start and stop bracket each touch. onColorChanged comes for the down, for each move, and for
     * the up or cancel.
     */
    public interface ColorChangeListener {
        void onColorChanged(ColorPickerView view, int color);

        void onStartTrackingTouch(ColorPickerView view);

        void onStopTrackingTouch(ColorPickerView view);
    }

    private int[] mColors = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE,
            Color.MAGENTA, Color.RED};
    /** Where the pick sits along the bar, from 0 (left) to 1 (right). */
    private float mPosition = 0.5f;
    private ColorChangeListener mListener;
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbPaint.setStyle(Paint.Style.STROKE);
        mThumbPaint.setColor(Color.WHITE);
        // A 3 dp ring stroke, converted to pixels through the screen density.
        mThumbPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setColors(int... colors) {
        mColors = colors;
        mBarPaint.setShader(null);
        invalidate();
    }

    /** The colour at the pick's place along the colours. */
    public int getColor() {
        // A single colour has no neighbour to blend with.
        if (mColors.length == 1) {
            return mColors[0];
        }
        // For example, with the seven default colours and mPosition 0.5, scaled is 3, i is 3 and f
        // is 0, giving CYAN. At position 1, scaled is 6, i is clamped to 5 and f is 1, giving the
        // last entry.
        float scaled = mPosition * (mColors.length - 1);
        int i = Math.min((int) scaled, mColors.length - 2);
        float f = scaled - i;
        int a = mColors[i];
        int b = mColors[i + 1];
        return Color.argb(mix(Color.alpha(a), Color.alpha(b), f), mix(Color.red(a), Color.red(b), f),
                mix(Color.green(a), Color.green(b), f), mix(Color.blue(a), Color.blue(b), f));
    }

    /**
     * Linear blend rounded to the nearest integer: f 0 gives a and f 1 gives b. For example,
     * mix(0, 255, 0.5f) is round(127.5), which is 128.
     */
    private static int mix(int a, int b, float f) {
        return Math.round(a + (b - a) * f);
    }

    public void setOnColorPickerChangeListener(ColorChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient spans 0 to the width, so a new width needs a new shader, which onDraw then
        // builds.
        mBarPaint.setShader(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // A null shader means the colours or the size changed since the last build.
        if (mBarPaint.getShader() == null) {
            // A single colour gets no gradient, and the bar is filled with the paint's solid
            // colour set below.
            mBarPaint.setShader(mColors.length == 1 ? null
                    : new LinearGradient(0, 0, w, 0, mColors, null, Shader.TileMode.CLAMP));
            mBarPaint.setColor(mColors[0]);
        }
        // The bar fills the middle half of the height with corner radius h/4, so both ends are
        // half circles.
        canvas.drawRoundRect(0, h / 4, w, h * 3 / 4, h / 4, h / 4, mBarPaint);
        // The radius is shrunk by the stroke width so the ring stays within the view's height.
        canvas.drawCircle(mPosition * w, h / 2, h / 2 - mThumbPaint.getStrokeWidth(), mThumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the drag once it has started.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this);
                }
                pick(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                pick(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The release point is picked too, so the final colour is reported before
                // onStopTrackingTouch.
                pick(event.getX());
                if (mListener != null) {
                    mListener.onStopTrackingTouch(this);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void pick(float x) {
        // A zero width (before layout) pins the pick to the left. Otherwise x/width is clamped to
        // 0..1, so dragging past either end stops there. For example, x 150 on a 300 px bar gives
        // 0.5.
        mPosition = getWidth() == 0 ? 0 : Math.max(0, Math.min(1, x / getWidth()));
        invalidate();
        if (mListener != null) {
            mListener.onColorChanged(this, getColor());
        }
    }
}
