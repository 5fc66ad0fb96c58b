// Stand-in for the collage view library's PuzzleView (not served here): draws each piece's picture
// into its area of the layout (gaps of the line size between pieces and, with the outer line,
// around them; rounded corners), outlines empty pieces in the line colour and selects a piece by
// touch.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {
    /** One piece: its picture and how the picture is turned. */
    public static class Piece {
        final Bitmap bitmap;
        float rotation;
        boolean mirrored;
        boolean flipped;

        Piece(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }

    private static final int SELECTED_COLOR = Color.rgb(255, 236, 68);
    private PuzzleLayout puzzleLayout;
    private final List<Piece> pieces = new ArrayList<>();
    private Piece handlingPiece;
    private boolean needDrawLine;
    private boolean needDrawOuterLine;
    private boolean touchEnable = true;
    private int lineSize = 10;
    private int lineColor = Color.WHITE;
    private float pieceRadian;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF rect = new RectF();
    private final RectF turned = new RectF();
    private final Path clip = new Path();
    private final Matrix matrix = new Matrix();

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPuzzleLayout(PuzzleLayout layout) {
        puzzleLayout = layout;
        pieces.clear();
        handlingPiece = null;
        for (int i = 0; i < layout.j(); i++) {
            pieces.add(new Piece(null));
        }
        invalidate();
    }

    /** Puts the pictures into the pieces, in order. */
    public void j(List<Bitmap> bitmaps) {
        for (int i = 0; i < pieces.size() && i < bitmaps.size(); i++) {
            pieces.set(i, new Piece(bitmaps.get(i)));
        }
        handlingPiece = null;
        invalidate();
    }

    /** Replaces the selected piece's picture. */
    public void E(Bitmap bitmap, String path) {
        if (handlingPiece != null) {
            Piece piece = new Piece(bitmap);
            pieces.set(pieces.indexOf(handlingPiece), piece);
            handlingPiece = piece;
            invalidate();
        }
    }

    /** Clears the selection. */
    public void m() {
        handlingPiece = null;
        invalidate();
    }

    /** Rotates the selected piece's picture by degrees. */
    public void H(float degrees) {
        handlingPiece.rotation = (handlingPiece.rotation + degrees) % 360;
        invalidate();
    }

    /** Mirrors the selected piece's picture left to right. */
    public void y() {
        handlingPiece.mirrored = !handlingPiece.mirrored;
        invalidate();
    }

    /** Flips the selected piece's picture upside down. */
    public void z() {
        handlingPiece.flipped = !handlingPiece.flipped;
        invalidate();
    }

    public Piece getHandlingPiece() {
        return handlingPiece;
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        invalidate();
    }

    public int getLineSize() {
        return lineSize;
    }

    public void setLineSize(int lineSize) {
        this.lineSize = lineSize;
        invalidate();
    }

    public float getPieceRadian() {
        return pieceRadian;
    }

    public void setPieceRadian(int pieceRadian) {
        this.pieceRadian = pieceRadian;
        invalidate();
    }

    /** The piece's area in the view, less half a line on inner edges and the outer line on outer ones. */
    private void pieceRect(int index, RectF out) {
        RectF area = puzzleLayout.getArea(index);
        float inner = needDrawLine ? lineSize / 2f : 0;
        float outer = needDrawOuterLine ? lineSize : 0;
        out.set(area.left * getWidth() + (area.left <= 0 ? outer : inner),
                area.top * getHeight() + (area.top <= 0 ? outer : inner),
                area.right * getWidth() - (area.right >= 1 ? outer : inner),
                area.bottom * getHeight() - (area.bottom >= 1 ? outer : inner));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = 2 * getResources().getDisplayMetrics().density;
        for (int i = 0; i < pieces.size(); i++) {
            Piece piece = pieces.get(i);
            pieceRect(i, rect);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            if (piece.bitmap == null) {
                paint.setColor(lineColor);
                canvas.drawRoundRect(rect, pieceRadian, pieceRadian, paint);
                continue;
            }
            // The picture fills the piece (centre crop) after it is rotated, mirrored and flipped.
            matrix.reset();
            matrix.postTranslate(-piece.bitmap.getWidth() / 2f, -piece.bitmap.getHeight() / 2f);
            matrix.postRotate(piece.rotation);
            matrix.postScale(piece.mirrored ? -1 : 1, piece.flipped ? -1 : 1);
            turned.set(0, 0, piece.bitmap.getWidth(), piece.bitmap.getHeight());
            matrix.mapRect(turned);
            float scale = Math.max(rect.width() / turned.width(), rect.height() / turned.height());
            matrix.postScale(scale, scale);
            matrix.postTranslate(rect.centerX(), rect.centerY());
            canvas.save();
            clip.reset();
            clip.addRoundRect(rect, pieceRadian, pieceRadian, Path.Direction.CW);
            canvas.clipPath(clip);
            canvas.drawBitmap(piece.bitmap, matrix, paint);
            canvas.restore();
            if (piece == handlingPiece) {
                paint.setColor(SELECTED_COLOR);
                canvas.drawRoundRect(rect, pieceRadian, pieceRadian, paint);
            }
        }
    }

    /** A tap selects the piece under it, or none. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a tap is handled in this stub; the library's PuzzleView also lets a finger drag and
        // zoom the picture in a piece and swap pieces.
        if (!touchEnable || puzzleLayout == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            handlingPiece = null;
            for (int i = 0; i < pieces.size(); i++) {
                pieceRect(i, rect);
                if (rect.contains(event.getX(), event.getY())) {
                    handlingPiece = pieces.get(i);
                }
            }
            invalidate();
        }
        return true;
    }
}
