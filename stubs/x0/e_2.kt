// Stand-in for compose-ui's DrawScope under the obfuscated name x0.e_2 (its static default-argument bridges under R8's names), with x0.c_2 (ContentDrawScope).
package x0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

typealias c_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * A draw scope as the decompiled files name it: a real [DrawScope]. A real scope becomes an e_2
 * through [of]; the wrapper hands every member on to the scope.
 */
interface e_2 : DrawScope {
    /**
     * DrawScope's drawing calls with default arguments: a set bit of `defaults` leaves that
     * parameter (by its place in the real function) at its default.
     */
    companion object {
        /** The scope itself when it is an e_2, else the scope wrapped. */
        @JvmStatic
        fun of(scope: DrawScope): e_2 = scope as? e_2 ?: WrappedDrawScope(scope)

        private fun Int.given(bit: Int) = this and (1 shl bit) == 0

        /** The size from topLeft to the scope's bottom-right corner: drawRect's default size. */
        private fun DrawScope.sizeFrom(topLeft: Long) = Offset(topLeft).let { Size(size.width - it.x, size.height - it.y) }

        /** drawRect(color, topLeft, size, alpha): bit 1 topLeft, 2 size, 3 alpha. */
        @JvmStatic
        fun e0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) {
            val offset = if (defaults.given(1)) Offset(topLeft) else Offset.Zero
            scope.drawRect(
                Color(color.toULong()), offset, if (defaults.given(2)) Size(size) else scope.sizeFrom(offset.packedValue),
                if (defaults.given(3)) alpha else 1f,
            )
        }

        /** drawRect(brush, topLeft, size, alpha, style): bit 1 topLeft, 2 size, 3 alpha, 4 style. */
        @JvmStatic
        fun A(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, defaults: Int) {
            val offset = if (defaults.given(1)) Offset(topLeft) else Offset.Zero
            scope.drawRect(
                brush, offset, if (defaults.given(2)) Size(size) else scope.sizeFrom(offset.packedValue),
                if (defaults.given(3)) alpha else 1f, if (defaults.given(4) && style != null) style else Fill,
            )
        }

        /**
         * drawRoundRect(color, topLeft, size, cornerRadius, style): bit 1 topLeft, 2 size,
         * 3 cornerRadius, 4 style.
         */
        @JvmStatic
        fun y0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, defaults: Int) {
            val offset = if (defaults.given(1)) Offset(topLeft) else Offset.Zero
            scope.drawRoundRect(
                Color(color.toULong()), offset, if (defaults.given(2)) Size(size) else scope.sizeFrom(offset.packedValue),
                if (defaults.given(3)) CornerRadius(cornerRadius) else CornerRadius.Zero,
                if (defaults.given(4) && style != null) style else Fill,
            )
        }
    }
}

/** A real draw scope as an e_2. */
private class WrappedDrawScope(val scope: DrawScope) : e_2, DrawScope by scope
