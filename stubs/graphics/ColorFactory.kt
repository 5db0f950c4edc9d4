// Stand-in for compose-ui's Color factories (ColorKt) under the name graphics.ColorFactory.
package graphics

import androidx.compose.ui.graphics.Color

/** Colors built from ARGB values, as their packed `Long` value. */
object ColorFactory {
    /** Color(argb: Long) */
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb: Int) */
    @JvmStatic
    fun fromArgbInt(argb: Int): Long = Color(argb).value.toLong()
}
