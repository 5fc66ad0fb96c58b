package app.util;

import android.graphics.Bitmap;

/**
 * Static slots that hold two bitmaps across screens: the picture handed to the save screen and the
 * picture a tool edits. They stay referenced until overwritten.
 */
public class PreviewCache {
    public static Bitmap bitmapToSave;
    public static Bitmap bitmapToEdit;
}
