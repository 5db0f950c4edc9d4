/*
 * Suspends for 100 milliseconds, then passes uri to onReady; if the coroutine is cancelled during
 * the delay, the callback is skipped.
 */
package app.uri

import android.net.Uri
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

// 等待 100 毫秒后再回调 uri
suspend fun delayedUriReady(onReady: (Uri) -> Unit, uri: Uri) {
    delay(100.toDuration(DurationUnit.MILLISECONDS))
    onReady(uri)
}
