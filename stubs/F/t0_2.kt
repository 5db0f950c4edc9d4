// Stand-in for foundation-layout's LimitInsets (WindowInsets.only) under R8's name F.t0_2, with WindowInsetsSides as its packed Int (InsetSides).
package F

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/** [insets].only([sides]), the sides packed as WindowInsetsSides packs them. */
class t0_2(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(InsetSides.of(sides))

/** WindowInsetsSides to and from its packed value (the value class's own box and unbox). */
object InsetSides {
    private val box = WindowInsetsSides::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)
    private val unbox = WindowInsetsSides::class.java.getMethod("unbox-impl")

    @JvmStatic
    fun of(sides: Int): WindowInsetsSides = box.invoke(null, sides) as WindowInsetsSides

    @JvmStatic
    fun value(sides: WindowInsetsSides): Int = unbox.invoke(sides) as Int

    /** WindowInsetsSides.Horizontal, packed */
    @JvmStatic
    fun horizontal(): Int = value(WindowInsetsSides.Horizontal)
}
