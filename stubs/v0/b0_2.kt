// Stand-in for compose-ui's Shape under the obfuscated name v0.b0_2 (with v0.U, the type of RectangleShape, and v0.P_2, Outline).
package v0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A shape as the decompiled files name it: a real [Shape], with createOutline under its JVM name.
 * A real shape becomes a b0_2 through [of]; the wrapper hands createOutline on to the shape.
 */
interface b0_2 : Shape {
    /** createOutline(size, layoutDirection, density) for a packed size. */
    fun createOutline_Pq9zytI(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(Size(size), layoutDirection, density)

    companion object {
        /** The shape itself when it is a b0_2, else the shape wrapped. */
        @JvmStatic
        fun of(shape: Shape): b0_2 = shape as? b0_2 ?: WrappedShape(shape)
    }
}

/** A real shape as a b0_2; equal to another wrapper of an equal shape. */
private class WrappedShape(val shape: Shape) : b0_2, Shape by shape {
    override fun equals(other: Any?) = other is WrappedShape && other.shape == shape

    override fun hashCode() = shape.hashCode()

    override fun toString() = shape.toString()
}

typealias U = b0_2

typealias P_2 = Outline
