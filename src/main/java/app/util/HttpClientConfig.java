/*
 * Keeps a default OkHttpClient in a static field, and in initHttp builds a separate client with
 * 10-second connect, read and write timeouts and a cookie file, passing it on; initHttp leaves the
 * static field unchanged.
 */
package app.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClientConfig {
    public static OkHttpClient client = new OkHttpClient.Builder().build();

    public static void initHttp(Application application) {
        File file = new File(application.getExternalCacheDir(), "RxHttpCookie");
        y5.r_2.n(new OkHttpClient.Builder()
                .cookieJar(new u5.a_2(file))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build());
        y5.r_2.q(true, true);
        p5.e_2.g(new File(application.getExternalCacheDir(), "RxHttpCache"), 100000L, r5.b_2.REQUEST_NETWORK_FAILED_READ_CACHE);
        p5.e_2.i("time");
    }
}
