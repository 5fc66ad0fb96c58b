/*
 * Runs OkHttp calls against a MockWebServer. It checks that cookies are sent back and kept on
 * disk, that convertResponse uses the converter tagged on the request and fails on an error
 * status, and that g_2's helpers match the Kotlin library.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.response.ResponseConverterKt;
import compat.BodyConverter;
import d5.g_2;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import okhttp3.Cookie;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The HTTP client that the app sets up at start (HttpClientConfig.initHttp from App.onCreate), the
 * conversion of its responses, and the string helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpTest {
    /**
     * As a JUnit rule, the server starts before each test and shuts down after it, so queued
     * responses never carry over between tests.
     */
    @Rule
    public MockWebServer server = new MockWebServer();

    private final OkHttpClient client = y5.r_2.getOkHttpClient();

    @Test
    public void clientFromStartKeepsCookiesInItsFolder() throws Exception {
        // Path=/ scopes the cookie to every path on the host, which is why /me and /other both
        // match it.
        server.enqueue(new MockResponse().addHeader("Set-Cookie", "token=abc; Path=/"));
        server.enqueue(new MockResponse());
        client.newCall(new Request.Builder().url(server.url("/login")).build()).execute().close();
        client.newCall(new Request.Builder().url(server.url("/me")).build()).execute().close();

        // takeRequest yields requests in arrival order: /login went out before any cookie existed,
        // and /me after one did.
        assertEquals(null, server.takeRequest().getHeader("Cookie"));
        assertEquals("token=abc", server.takeRequest().getHeader("Cookie"));
        File folder = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "RxHttpCookie");
        // The test expects a new u5.a_2 over that folder to return the cookie, so what the client
        // kept must have reached the disk.
        List<Cookie> stored = new u5.a_2(folder).loadForRequest(server.url("/other"));
        assertEquals(1, stored.size());
        assertEquals("abc", stored.get(0).value());
    }

    @Test
    public void convertResponseUsesTheRequestsConverterAndThrowsForAnErrorStatus() throws Exception {
        // Returns an Integer only when asked for Integer.class, and the raw text otherwise.
        BodyConverter converter = new BodyConverter() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T convert(ResponseBody body, Type type, boolean decode) throws IOException {
                String text = body.string();
                return (T) (type == Integer.class ? Integer.valueOf(text) : text);
            }
        };
        // Both calls reuse this tagged request, and the server answers them in queue order: 42
        // first, then 404.
        Request request = new Request.Builder().url(server.url("/count")).tag(BodyConverter.class, converter).build();
        server.enqueue(new MockResponse().setBody("42"));
        server.enqueue(new MockResponse().setResponseCode(404));

        // Body "42" with type Integer.class gives Integer.valueOf("42"), which is 42.
        Integer count = ResponseConverterKt.convertResponse(client.newCall(request).execute(), Integer.class);
        assertEquals(Integer.valueOf(42), count);
        okhttp3.Response notFound = client.newCall(request).execute();
        IOException e = assertThrows(IOException.class,
                () -> ResponseConverterKt.convertResponse(notFound, Integer.class));
        assertTrue(e.getMessage(), e.getMessage().contains("404"));
    }

    /** A set bit i of the mask makes argument i (after the receiver) take its default. */
    @Test
    public void stringHelpersGiveTheStandardLibrarysResults() {
        String s = "Path/to/File.TXT";
        assertEquals(StringsKt.startsWith(s, "path", true), g_2.B(s, "path", true, 0, null));
        // Mask 2 sets bit 1, so the second argument, true, yields to the default false, as in
        // startsWith(s, "path", false).
        assertEquals(StringsKt.startsWith(s, "path", false), g_2.B(s, "path", true, 2, null));
        assertEquals(StringsKt.endsWith(s, ".txt", true), g_2.n(s, ".txt", true, 0, null));
        // 16 is bit 4, the fifth argument (true), so ignoreCase falls back to false.
        assertEquals(StringsKt.regionMatches(s, 5, "TO", 0, 2, false), g_2.s(s, 5, "TO", 0, 2, true, 16, null));
        assertEquals(StringsKt.replace(s, "t", "_", true), g_2.x(s, "t", "_", true, 0, null));
        assertSame(StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE), g_2.p(StringCompanionObject.INSTANCE));
        // Mask 6 sets bits 1 and 2, so 9 becomes 0 and true becomes false; the first lowercase 't'
        // sits at index 2.
        assertEquals(StringsKt.indexOf(s, 't', 0, false), g_2.Q(s, 't', 9, true, 6, null));
        // With the same mask, 0 yields to the last index and true yields to false, so the last '/'
        // is found at 7.
        assertEquals(StringsKt.lastIndexOf(s, "/", StringsKt.getLastIndex(s), false), g_2.W(s, "/", 0, true, 6, null));
        assertEquals(StringsKt.split(s, new char[]{'/'}, false, 2), g_2.n0(s, new char[]{'/'}, false, 2, 0, null));
        assertEquals(StringsKt.substringAfter(s, "#", s), g_2.v0(s, "#", "none", 2, null));
        assertEquals(StringsKt.substringBeforeLast(s, "/", "none"), g_2.B0(s, "/", "none", 0, null));
        assertEquals(StringsKt.removeSurrounding("|x|", "|"), g_2.h0("|x|", "|"));
        // Mask 1 swaps "#" for the default margin "|", giving "a\nb".
        assertEquals(StringsKt.trimMargin("  |a\n  |b", "|"), g_2.h("  |a\n  |b", "#", 1, null));
        assertEquals(StringsKt.toLongOrNull("12x"), g_2.k("12x"));
        // E0 is the static from s_2's companion, reached through g_2; take(s, 4) is "Path".
        assertEquals(StringsKt.take(s, 4), g_2.E0(s, 4));
    }
}
