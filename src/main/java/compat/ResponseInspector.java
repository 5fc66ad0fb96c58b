package compat;

import okhttp3.Response;

/**
 * Reads from the request behind a response how its body is converted.
 */
public class ResponseInspector {

    /** Whether the request asks for its body to be decoded: a Boolean tag that is true. */
    public static boolean shouldDecode(Response response) {
        // A missing tag (null) and a false tag both mean no decoding.
        return Boolean.TRUE.equals(response.request().tag(Boolean.class));
    }

    /** The converter the request is tagged with, or null when it has none. */
    public static BodyConverter getConverter(Response response) {
        return response.request().tag(BodyConverter.class);
    }
}
