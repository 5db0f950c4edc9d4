// Stand-in for compose-ui's ColorKt (with RectangleShapeKt, OutlineKt and the blend mode's PorterDuff mapping) under the obfuscated name v0.V.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // toPorterDuffMode is internal

package v0

import android.graphics.PorterDuff
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPorterDuffMode

/** Color factories and conversions, each taking or returning a color as its packed `Long` value. */
object V {
    /** RectangleShape */
    @JvmField
    val a_3: b0_2 = b0_2.of(RectangleShape)

    /** RectangleShape (the same shape under its second name) */
    @JvmField
    val a: b0_2 = a_3

    /** Color(argb: Int) */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb: Long) */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color.toArgb() */
    @JvmStatic
    fun H(color: Long): Int = Color(color.toULong()).toArgb()

    /** BlendMode.toPorterDuffMode() for the blend mode's value. */
    @JvmStatic
    fun L(blendMode: Int): PorterDuff.Mode = blendMode(blendMode).toPorterDuffMode()

    /** Color.compositeOver(background) */
    @JvmStatic
    fun n(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** DrawScope.drawOutline(outline, brush, alpha) */
    @JvmStatic
    fun p(scope: DrawScope, outline: Outline, brush: Brush, alpha: Float) = scope.drawOutline(outline, brush, alpha)

    /** DrawScope.drawOutline(outline, color) */
    @JvmStatic
    fun q(scope: DrawScope, outline: Outline, color: Long) = scope.drawOutline(outline, Color(color.toULong()))

    /** Color.luminance() */
    @JvmStatic
    fun y(color: Long): Float = Color(color.toULong()).luminance()
}
