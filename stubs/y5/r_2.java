// Stand-in for the HTTP library's settings (not served here), under the short name the app calls:
// keeps the OkHttpClient it is given and hands out that same client, and the debug flag.
package y5;

import okhttp3.OkHttpClient;

public final class r_2 {
    private static OkHttpClient okHttpClient;
    private static boolean debug;

    private r_2() {
    }

    public static void n(OkHttpClient client) {
        okHttpClient = client;
    }

    /** The first flag turns debug logging on; the second (how long output is split) is not used here. */
    public static void q(boolean debug, boolean segmented) {
        r_2.debug = debug;
    }

    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public static boolean isDebug() {
        return debug;
    }
}
