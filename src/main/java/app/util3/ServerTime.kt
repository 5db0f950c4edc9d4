package app.util3

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.fromHttpToGmtDate

/** The backend's clock when it answered (its Date header), or the device's when there is none. */
fun HttpResponse.getServerTimeMillis(): Long =
    headers[HttpHeaders.Date]?.fromHttpToGmtDate()?.timestamp ?: System.currentTimeMillis()
