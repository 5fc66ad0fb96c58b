// Stand-in for the collage view library's DegreeSeekBar (not served here): a bar over a range of
// whole values; touching or dragging along it sets the value and tells the listener.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class DegreeSeekBar extends View {
    /** a() when a drag starts, b(value) for each new value, c() when it ends. */
    public interface ScrollingListener {
        void a();

        void b(int value);

        void c();
    }

    private int min = 0;
    private int max = 100;
    private int current;
    private ScrollingListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DegreeSeekBar(Context context) {
        this(context, null);
    }

    public DegreeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setCurrentDegrees(int degrees) {
        current = Math.max(min, Math.min(max, degrees));
        invalidate();
    }

    /** Sets the range; the current value is kept within it. */
    public void d(int min, int max) {
        this.min = min;
        this.max = max;
        setCurrentDegrees(current);
    }

    public void setScrollingListener(ScrollingListener listener) {
        this.listener = listener;
    }

    private float pad() {
        return 16 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pad = pad();
        float y = getHeight() * 0.7f;
        float span = getWidth() - 2 * pad;
        paint.setStrokeWidth(2);
        canvas.drawLine(pad, y, pad + span, y, paint);
        for (int v = min; v <= max; v += 10) {
            float x = pad + span * (v - min) / (max - min);
            canvas.drawLine(x, y - pad / 3, x, y + pad / 3, paint);
        }
        float x = pad + span * (current - min) / (max - min);
        canvas.drawCircle(x, y, pad / 2, paint);
        canvas.drawText(String.valueOf(current), x, y - pad, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && listener != null) {
            listener.a();
        }
        float pad = pad();
        int value = min + Math.round((event.getX() - pad) / (getWidth() - 2 * pad) * (max - min));
        value = Math.max(min, Math.min(max, value));
        if (value != current) {
            current = value;
            invalidate();
            if (listener != null) {
                listener.b(value);
            }
        }
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && listener != null) {
            listener.c();
        }
        return true;
    }
}
