/*
 * Each filter constant carries a 4x5 colour matrix, or null for ORIGINAL. apply draws the source
 * through a ColorMatrixColorFilter onto a fresh ARGB_8888 bitmap of the same size, and for
 * ORIGINAL it returns a mutable ARGB_8888 copy instead.
 */
package filtertype;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * A colour filter, given as the 4x5 colour matrix it applies to every pixel.
 */
public enum FilterItem {
    ORIGINAL(null),
    /**
     * Every output channel is the same weighted sum 0.299R + 0.587G + 0.114B, so pure red (255, 0,
     * 0) becomes grey 76.
     */
    BLACK_WHITE(new float[]{
            0.299f, 0.587f, 0.114f, 0, 0,
            0.299f, 0.587f, 0.114f, 0, 0,
            0.299f, 0.587f, 0.114f, 0, 0,
            0, 0, 0, 1, 0}),
    SEPIA(new float[]{
            0.393f, 0.769f, 0.189f, 0, 0,
            0.349f, 0.686f, 0.168f, 0, 0,
            0.272f, 0.534f, 0.131f, 0, 0,
            0, 0, 0, 1, 0}),
    /**
     * The fifth column adds an offset in 0-255 units (red +30, green +10, blue -30), and results
     * are clamped to 0-255.
     */
    WARM(new float[]{
            1, 0, 0, 0, 30,
            0, 1, 0, 0, 10,
            0, 0, 1, 0, -30,
            0, 0, 0, 1, 0}),
    COOL(new float[]{
            1, 0, 0, 0, -30,
            0, 1, 0, 0, 0,
            0, 0, 1, 0, 30,
            0, 0, 0, 1, 0});

    private final float[] matrix;

    FilterItem(float[] matrix) {
        this.matrix = matrix;
    }

    /** Returns a new bitmap with the filter applied; the source is left as it is. */
    public Bitmap apply(Bitmap source) {
        if (matrix == null) {
            return source.copy(Bitmap.Config.ARGB_8888, true);
        }
        // The target matches the source size, and drawing at 0,0 without scaling fills it exactly.
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(matrix)));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }
}
