// Stand-in for foundation-layout's SizeKt under the obfuscated name androidx.compose.foundation.layout.c_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size modifiers; sizes come as plain dp values, and a set bit in `defaults` leaves that parameter at its default. */
object c_2 {

    /** Modifier.fillMaxWidth() */
    @JvmField
    val b: Modifier = Modifier.fillMaxWidth()

    /** Modifier.fillMaxSize() */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** size(width, height) */
    @JvmStatic
    fun a(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** defaultMinSize(minWidth, minHeight): bit 0 minWidth, bit 1 minHeight (unspecified). */
    @JvmStatic
    fun b(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
        modifier.defaultMinSize(
            if (defaults and 1 != 0) Dp.Unspecified else minWidth.dp,
            if (defaults and 2 != 0) Dp.Unspecified else minHeight.dp,
        )

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): o0.q_2 = o0.q_2.of(modifier.fillMaxWidth(fraction))

    /** height(height) */
    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** requiredSize(size) */
    @JvmStatic
    fun h(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)

    /** size(size) */
    @JvmStatic
    fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** size(width, height) */
    @JvmStatic
    fun l(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** width(width) */
    @JvmStatic
    fun o(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** wrapContentHeight(align): bit 0 align (CenterVertically), bit 1 unbounded (false). */
    @JvmStatic
    fun q(modifier: Modifier, align: Alignment.Vertical?, defaults: Int): Modifier =
        modifier.wrapContentHeight(if (defaults and 1 != 0 || align == null) Alignment.CenterVertically else align)

    /** wrapContentSize(align): bit 1 unbounded (false). */
    @JvmStatic
    fun r(modifier: Modifier, align: Alignment, defaults: Int): Modifier = modifier.wrapContentSize(align)

    /** fillMaxWidth() */
    @JvmStatic
    fun s(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** requiredWidth(width) */
    @JvmStatic
    fun g(modifier: Modifier, width: Float): Modifier = modifier.requiredWidth(width.dp)
}
