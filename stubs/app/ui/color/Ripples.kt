// Stand-in for material3's ripple under the name app.ui.color.Ripples (the Java files' name).
package app.ui.color

import androidx.compose.foundation.Indication
import androidx.compose.ui.unit.dp

object Ripples {
    /** ripple(bounded, radius); bit 2 of defaults leaves the colour unspecified, as every caller does. */
    @JvmStatic
    fun ripple(defaults: Int, radius: Float, bounded: Boolean): Indication = androidx.compose.material3.ripple(bounded, radius.dp)
}
