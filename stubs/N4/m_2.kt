// Adapter for coil3's request Options under R8's name: b size, c scale, d precision.
package N4

import coil3.request.Options
import coil3.size.Precision
import coil3.size.Scale
import coil3.size.Size

/** coil3's [Options] with R8's member names. */
class m_2(@JvmField val options: Options) {
    val b: Size get() = options.size
    val c: Scale get() = options.scale
    val d: Precision get() = options.precision
}
