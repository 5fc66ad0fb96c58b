package exception;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class ExceptionHelper {

    /**
     * The body of a successful response. An unsuccessful one (status outside 200..299) is closed
     * and thrown as an IOException naming its status.
     */
    public static ResponseBody throwIfFatal(Response response) throws IOException {
        if (!response.isSuccessful()) {
            // The response is closed before throwing, because the caller never gets it back to
            // close.
            response.close();
            // code() and message() come from the status line, so they still work after close.
            throw new IOException("HTTP " + response.code() + " " + response.message());
        }
        return response.body();
    }
}
