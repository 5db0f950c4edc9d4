/*
 * Converts an input to another form chosen by the numeric type fixed at construction: byte arrays
 * to buffers, file URIs to Files, HttpUrl to strings, resource ids and named resource URIs to
 * numeric android.resource URIs, otherwise a string parsed as a Uri. Null means the input does not
 * fit that mapping, and each cast throws if the input has the wrong class.
 */
package app.uri2

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import app.lanronor.isAndroidAsset
import image.request.ContextHolder
import java.io.File
import java.nio.ByteBuffer
import okhttp3.HttpUrl

class UriMapper(val type: Int) {
    fun map(input: Any, holder: ContextHolder): Any? {
        return when (type) {
            0 -> ByteBuffer.wrap(input as ByteArray)

            1 -> { // absolute file URI (or scheme-less path) to File
                input as Uri
                if (input.isAndroidAsset()) {
                    null
                } else {
                    val scheme = input.scheme
                    if (scheme == null || scheme == "file") {
                        val path = input.path ?: ""
                        if (path.startsWith('/') && input.pathSegments.firstOrNull() != null) {
                            if (input.scheme == "file") {
                                input.path?.let { File(it) }
                            } else {
                                // Without a scheme the URI string is just the path, such as
                                // "/data/x.jpg".
                                File(input.toString())
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
            }

            2 -> (input as HttpUrl).toString()

            3 -> { // resource id to android.resource URI
                val context = holder.context
                val resourceId = (input as Number).toInt()
                try {
                    // An unknown id throws NotFoundException, caught below, so it yields null
                    // instead of a crash.
                    if (context.resources.getResourceEntryName(resourceId) == null) {
                        null
                    } else {
                        Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$resourceId")
                    }
                } catch (e: Resources.NotFoundException) {
                    null
                }
            }

            4 -> { // android.resource URI by type/name to one by numeric id
                with(input as Uri) {
                    // Only the package/type/name form is converted; the numeric form has one path
                    // segment and returns null.
                    if (scheme == ContentResolver.SCHEME_ANDROID_RESOURCE
                        && authority?.isNotEmpty() == true
                        && pathSegments.size == 2
                    ) {
                        val authorizationId = authority ?: ""
                        val resources = holder.context.packageManager.getResourcesForApplication(authorizationId)
                        val type = pathSegments[0]
                        val name = pathSegments[1]
                        val i = resources.getIdentifier(name, type, authorizationId)
                        // getIdentifier returns 0 for a missing resource, which here throws
                        // IllegalStateException rather than returning null.
                        if (i == 0) {
                            error("Invalid android.resource URI: $this")
                        } else {
                            Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$authorizationId/$i")
                        }
                    } else {
                        null
                    }
                }
            }

            else -> Uri.parse(input as String)
        }
    }
}
