package compat;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * Turns a response body into the asked type. A request carries its converter as a tag
 * (Request.Builder.tag(BodyConverter.class, converter)); decode tells whether the body is to be
 * decoded first.
 */
public interface BodyConverter {
    <T> T convert(ResponseBody body, Type type, boolean decode) throws IOException;
}
