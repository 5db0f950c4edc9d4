// Stand-in for compose-ui's ColorKt under the obfuscated name v0.V.
package v0

import androidx.compose.ui.graphics.Color

/** Color factories, each returning the packed `Long` value of the color. */
object V {
    /** Color(argb: Long) */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
