package app.lanronor

import android.net.Uri

// Moved out of ImageUtils.kt, which is not in the build yet, for app/uri2/UriMapper.
internal fun Uri.isAndroidAsset(): Boolean {
    return scheme == "file" && pathSegments.firstOrNull() == "android_asset"
}
