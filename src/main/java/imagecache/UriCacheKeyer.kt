package imagecache

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import image.request.ContextHolder

internal class UriCacheKeyer : CacheKeyer {
    override fun cacheKey(data: Any, holder: ContextHolder): String {
        // Throws ClassCastException for anything that is not a Uri.
        val uri = data as Uri
        // Resource URIs may resolve differently per night mode, so the key includes it
        return if (uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            val uiMode = holder.context.resources.configuration.uiMode
            // Only the night bits are kept, so other uiMode changes share a key, e.g. "uri-32"
            // when night mode is on.
            val uiModeFlags = uiMode and Configuration.UI_MODE_NIGHT_MASK
            "$uri-$uiModeFlags"
        } else {
            uri.toString()
        }
    }
}
