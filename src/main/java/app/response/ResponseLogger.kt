package app.response

import android.util.Log
import okhttp3.Response

object ResponseLogger {
    /**
     * When the HTTP settings have debug on, logs the request and the response status, and the
     * body text when one is given.
     */
    fun log(response: Response, body: String?) {
        // With debug off, nothing is read from the response and nothing is logged.
        if (!y5.r_2.isDebug()) return
        val request = response.request
        // A non-null body goes on its own line below the status line.
        Log.d("ResponseLogger", "${request.method} ${request.url} -> ${response.code} ${response.message}" +
                (if (body != null) "\n$body" else ""))
    }
}
