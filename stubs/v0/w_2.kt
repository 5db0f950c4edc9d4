// Stand-in for compose-ui's Color under the obfuscated name v0.w_2: the boxed color (its packed value a) with Color's static members.
package v0

import androidx.compose.ui.graphics.Color

/** A color boxed as R8's Color class holds it: [a] is the packed value. */
class w_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is w_2 && c(a, other.a)

    override fun hashCode() = Color(a.toULong()).hashCode()

    override fun toString() = i(a)

    /** Color's members that take a color as its packed `Long` value. */
    companion object {
        /** Color's stability as the Compose compiler records it ($stable): stable. */
        @JvmField
        val l = 0

        /** Color.Black */
        @JvmField
        val e = Color.Black.value.toLong()

        /** Color.White */
        @JvmField
        val i = Color.White.value.toLong()

        /** Color.Transparent */
        @JvmField
        val j = Color.Transparent.value.toLong()

        /** Color.Unspecified */
        @JvmField
        val k = Color.Unspecified.value.toLong()

        /** Color.copy(alpha = alpha) */
        @JvmStatic
        fun b(color: Long, alpha: Float) = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Whether two packed colors are the same Color (equals). */
        @JvmStatic
        fun c(first: Long, second: Long) = Color(first.toULong()) == Color(second.toULong())

        /** Color.alpha */
        @JvmStatic
        fun d(color: Long) = Color(color.toULong()).alpha

        /** Color's toString. */
        @JvmStatic
        fun i(color: Long) = Color(color.toULong()).toString()
    }
}
