package utils;

import android.graphics.Bitmap;

import com.zenreria.zdzq.entity.ImageGrid;

import java.util.ArrayList;
import java.util.List;

public class ImageSplitter {
    /**
     * Cuts bitmap into n rows of n parts each, returned in reading order (left to right, top to
     * bottom) as an ArrayList; parts are width / n by height / n, so a remainder is left out.
     */
    public static List<ImageGrid> split(Bitmap bitmap, int n) {
        // For example, 100x90 with n = 3 gives 33x30 parts, and the last pixel column is dropped.
        // n = 0 divides by zero. An n above the width or height gives 0-sized parts, which
        // createBitmap rejects.
        int partWidth = bitmap.getWidth() / n;
        int partHeight = bitmap.getHeight() / n;
        List<ImageGrid> parts = new ArrayList<>();
        for (int row = 0; row < n; row++) {
            for (int column = 0; column < n; column++) {
                parts.add(new ImageGrid(Bitmap.createBitmap(bitmap, column * partWidth, row * partHeight,
                        partWidth, partHeight)));
            }
        }
        return parts;
    }
}
