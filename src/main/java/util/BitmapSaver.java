package util;

import android.app.Activity;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapSaver {
    /**
     * Writes the bitmap as a PNG file into folder; returns the file's path, or null when it could
     * not be written.
     */
    public static String saveBitmap(Activity activity, Bitmap bitmap, String folder) {
        File dir = new File(folder);
        // The result is ignored. A folder that cannot be made shows up as the write below failing.
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // Null tells the caller that nothing usable was written.
            return null;
        }
        return file.getAbsolutePath();
    }
}
