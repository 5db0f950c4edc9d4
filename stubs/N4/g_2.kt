// Adapter for coil3's ImageRequest under R8's name: its members as R8 named them (a: the context).
package N4

import android.content.Context
import coil3.request.ImageRequest

/** coil3's [ImageRequest] with R8's member names. */
class g_2(@JvmField val request: ImageRequest) {
    val a: Context get() = request.context
}
