/*
 * Converts an OkHttp Response into a value of type T through its one method.
 */
package responses;

import okhttp3.Response;

public interface ResponseMapper<T> {
    T map(Response response);
}
