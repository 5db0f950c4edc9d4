package app.logging

import android.util.Log
import app.http.client.ApiErrorHandler
import io.ktor.client.plugins.logging.Logger

/** Writes the HTTP client's log to the Android log, at [priority] (2 is Log.VERBOSE). */
class ClientLogger(owner: ApiErrorHandler, private val priority: Int) : Logger {
    override fun log(message: String) {
        Log.println(priority, "HttpClient", message)
    }
}
