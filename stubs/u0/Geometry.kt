// Stand-in for compose-ui's geometry under the obfuscated names u0.b_2 (Offset), u0.e_2 (Size), u0.a_2 (CornerRadius), u0.c_2 (Rect) and u0.d_2 (RoundRect), as R8's classes hold them.
package u0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

/** An offset boxed as R8's Offset class holds it: [a] is the packed value. */
class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is b_2 && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = Offset(a).toString()

    /** Offset's members that take an offset as its packed `Long` value. */
    companion object {
        /** Offset.x */
        @JvmStatic
        fun d(offset: Long) = Offset(offset).x

        /** Offset.y */
        @JvmStatic
        fun e(offset: Long) = Offset(offset).y

        /** Offset.plus(other) */
        @JvmStatic
        fun h(offset: Long, other: Long) = (Offset(offset) + Offset(other)).packedValue
    }
}

/** A size boxed as R8's Size class holds it: [a] is the packed value. */
class e_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is e_2 && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = Size(a).toString()

    /** Size's members that take a size as its packed `Long` value. */
    companion object {
        /** Size.height */
        @JvmStatic
        fun b(size: Long) = Size(size).height

        /** Size.width */
        @JvmStatic
        fun d(size: Long) = Size(size).width

        /** Size.isEmpty() */
        @JvmStatic
        fun e(size: Long) = Size(size).isEmpty()
    }
}

/** CornerRadius's members that take a radius as its packed `Long` value. */
object a_2 {
    /** CornerRadius.x */
    @JvmStatic
    fun b(radius: Long) = CornerRadius(radius).x

    /** CornerRadius.y */
    @JvmStatic
    fun c(radius: Long) = CornerRadius(radius).y
}

/** A rectangle as R8's Rect class holds it: left [a], top [b], right [c], bottom [d]. */
data class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)
}

/**
 * A rounded rectangle as R8's RoundRect class holds it: left [a], top [b], right [c], bottom [d]
 * and the packed corner radii top-left [e], top-right [f], bottom-right [g], bottom-left [h].
 */
data class d_2(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
)
