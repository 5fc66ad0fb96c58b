// Stand-in for the MagicShow library's StickerView (com.zero.magicshow.stickers), which no
// registry serves here: text stickers drawn over a picture, which the user drags with a finger.
package com.zero.magicshow.stickers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Each setter styles the selected sticker (the last one added or touched) and the ones added
 * after it.
 */
public class StickerView extends View {

    private static class TextSticker {
        String text;
        Paint paint;
        float x;
        float y;
    }

    private final List<TextSticker> mStickers = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextSticker mCurrent;
    private float mLastX;
    private float mLastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(32 * getResources().getDisplayMetrics().density);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Adds a text sticker in the middle of the view and selects it. */
    public void addText(String text) {
        TextSticker sticker = new TextSticker();
        sticker.text = text;
        sticker.paint = new Paint(mPaint);
        sticker.x = getWidth() / 2f;
        sticker.y = getHeight() / 2f;
        mStickers.add(sticker);
        mCurrent = sticker;
        invalidate();
    }

    public void setTextColor(int color) {
        int alpha = mPaint.getAlpha();
        mPaint.setColor(color);
        mPaint.setAlpha(alpha);
        restyle();
    }

    /** 0 (clear) to 255 (opaque). */
    public void setTextAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        restyle();
    }

    public void setTypeface(Typeface typeface) {
        mPaint.setTypeface(typeface);
        restyle();
    }

    private void restyle() {
        if (mCurrent != null) {
            mCurrent.paint.set(mPaint);
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            TextSticker touched = null;
            // The top sticker under the finger is taken; a touch beside every sticker is left to
            // the views below.
            for (TextSticker sticker : mStickers) {
                float half = sticker.paint.measureText(sticker.text) / 2;
                Paint.FontMetrics metrics = sticker.paint.getFontMetrics();
                if (Math.abs(x - sticker.x) <= half && y >= sticker.y + metrics.ascent
                        && y <= sticker.y + metrics.descent) {
                    touched = sticker;
                }
            }
            if (touched == null) {
                return false;
            }
            mCurrent = touched;
            mPaint.set(mCurrent.paint);
        } else if (mCurrent != null && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            mCurrent.x += x - mLastX;
            mCurrent.y += y - mLastY;
            invalidate();
        }
        mLastX = x;
        mLastY = y;
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (TextSticker sticker : mStickers) {
            canvas.drawText(sticker.text, sticker.x, sticker.y, sticker.paint);
        }
    }
}
