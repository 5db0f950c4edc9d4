// Stand-in for compose-destinations' route-argument encoding (encodeForRoute), under the R8-merged name app.ui.compose4.ComposeUiUtils.
package app.ui.compose4

import android.net.Uri

object ComposeUiUtils {
    /** An argument value as it is written into a route: URI-encoded, as compose-destinations does. */
    @JvmStatic
    fun encodeForUri(value: String): String = Uri.encode(value)
}
