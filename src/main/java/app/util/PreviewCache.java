package app.util;

import android.graphics.Bitmap;

/**
 * Static slots that hold two bitmaps across screens. They stay referenced until overwritten.
 */
public class PreviewCache {
    public static Bitmap bitmapOne;
    public static Bitmap bitmapTwo;
}
