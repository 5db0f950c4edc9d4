/*
 * Small helpers for image loading. One closes resources quietly, and another maps a URL's file
 * extension to a MIME type. One fetches, or creates once, the request manager stored in a view's
 * tag, and another turns a size dimension into pixels. The file also holds shared bitmap configs
 * and an empty header set.
 */
package app.lanronor

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.ImageView
import coil.base.R
import java.io.Closeable
import okhttp3.Headers
import request.ViewRequestManager
import size.Dimension
import size.DimensionValue
import size.Scale

internal inline fun Closeable.closeQuietly() {
    // Runtime exceptions propagate, checked exceptions are ignored.
    try {
        close()
    } catch (exception: RuntimeException) {
        throw exception
    } catch (_: Exception) {
    }
}

internal fun MimeTypeMap.getMimeType(url: String?): String? {
    if (url.isNullOrBlank()) return null
    // The fragment is cut first, then the query, then everything up to the last slash, so
    // "a/b.c/img.png?s=1#top" gives "png". A last segment with no dot gives an empty extension.
    val extension = url
        .substringBefore('#')
        .substringBefore('?')
        .substringAfterLast('/')
        .substringAfterLast('.', "")
    return getMimeTypeFromExtension(extension)
}

internal val ImageView.requestManager: ViewRequestManager
    get() {
        // The first read takes no lock. The synchronized block reads the tag again, so callers
        // racing on the same view under the lock end up with the one manager that was stored.
        val existing = getTag(R.id.coil_request_manager) as? ViewRequestManager
        if (existing != null) return existing
        return synchronized(this) {
            val newManager = getTag(R.id.coil_request_manager) as? ViewRequestManager
            if (newManager != null) {
                newManager
            } else {
                // The manager is registered as an attach-state listener before it is stored in the
                // tag, so later callers get a manager that is already listening.
                ViewRequestManager(this).also { manager ->
                    addOnAttachStateChangeListener(manager)
                    setTag(R.id.coil_request_manager, manager)
                }
            }
        }
    }

internal val SUPPORTED_CONFIGS = arrayOf(
    Bitmap.Config.ARGB_8888,
    Bitmap.Config.RGBA_F16,
)

internal val HARDWARE_CONFIG = Bitmap.Config.HARDWARE


/**
 * A pixel value is returned as is. Any other dimension becomes an extreme value chosen by scale:
 * Int.MAX_VALUE for FIT and Int.MIN_VALUE for FILL.
 */
internal fun Dimension.resolveDimension(scale: Scale): Int {
    return when (this) {
        is DimensionValue -> {
            pixels
        }
        else -> when (scale) {
            Scale.FIT -> Int.MAX_VALUE
            Scale.FILL -> Int.MIN_VALUE
        }
    }
}

internal val EMPTY_HEADERS = Headers.Builder().build()
