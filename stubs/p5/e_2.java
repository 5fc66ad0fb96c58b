// Stand-in for the HTTP library's cache settings (not served here), under the short name the app
// calls: keeps the cache folder, its size, the cache mode and the query keys left out of cache keys
// for the client's requests.
package p5;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import r5.b_2;

public final class e_2 {
    private static File cacheDir;
    private static long maxSize;
    private static b_2 cacheMode;
    private static List<String> excludedKeys = Collections.emptyList();

    private e_2() {
    }

    public static void g(File directory, long size, b_2 mode) {
        cacheDir = directory;
        maxSize = size;
        cacheMode = mode;
    }

    public static void i(String... keys) {
        excludedKeys = Arrays.asList(keys);
    }

    public static File getCacheDir() {
        return cacheDir;
    }

    public static long getMaxSize() {
        return maxSize;
    }

    public static b_2 getCacheMode() {
        return cacheMode;
    }

    public static List<String> getExcludedKeys() {
        return excludedKeys;
    }
}
