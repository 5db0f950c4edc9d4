// Stands in for compose-destinations' route-argument encoding (Uri.encode) under the name app.text.UriEncoder.
package app.text

import android.net.Uri

object UriEncoder {
    @JvmStatic
    fun encode(value: String?): String = Uri.encode(value)
}
