// Stand-in for the library helpers R8 merged under the name app.ui.compose4.ComposeUiUtils: here compose-destinations' route encoding of an argument (Uri.encode).
package app.ui.compose4

import android.net.Uri

object ComposeUiUtils {
    /** [value] encoded for a route segment, as compose-destinations' encodeForRoute does. */
    @JvmStatic
    fun encodeForUri(value: String?): String = Uri.encode(value)
}
