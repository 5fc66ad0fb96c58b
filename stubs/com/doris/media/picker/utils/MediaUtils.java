// Stand-in for the media picker library's MediaUtils (not served here): tells the media store
// about a saved file.
package com.doris.media.picker.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

public class MediaUtils {
    /** Asks the media scanner to scan the file at path. */
    public static void refreshSystemMedia(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
