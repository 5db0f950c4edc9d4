// Stand-in for compose-ui's TransformOrigin under the obfuscated name v0.h0_2: the boxed origin (its packed value a) with TransformOrigin.Center.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // TransformOrigin's packed value is internal

package v0

import androidx.compose.ui.graphics.TransformOrigin

/** A transform origin boxed as R8's TransformOrigin class holds it: [a] is the packed value. */
class h0_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is h0_2 && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = TransformOrigin(a).toString()

    companion object {
        /** TransformOrigin.Center */
        @JvmField
        val b = TransformOrigin.Center.packedValue
    }
}
