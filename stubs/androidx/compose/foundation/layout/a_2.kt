// Stand-in for foundation-layout's PaddingKt under the obfuscated name androidx.compose.foundation.layout.a_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Padding modifiers; a set bit in `defaults` leaves that parameter at its default of 0 dp. */
object a_2 {

    /** padding(paddingValues) */
    @JvmStatic
    fun j(modifier: Modifier, paddingValues: PaddingValues): o0.q_2 = o0.q_2.of(modifier.padding(paddingValues))

    /** padding(all) */
    @JvmStatic
    fun k(modifier: Modifier, all: Float): o0.q_2 = o0.q_2.of(modifier.padding(all.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float): o0.q_2 = o0.q_2.of(modifier.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): o0.q_2 = o0.q_2.of(
        modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp))

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(start, top, end, bottom): bits 0-3 in that order. */
    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): o0.q_2 = o0.q_2.of(
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp,
            if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp,
            if (defaults and 8 != 0) 0.dp else bottom.dp,
        ))

    /** width(IntrinsicSize.Min), IntrinsicKt's, merged into this class: as wide as the narrowest its content can be */
    @JvmStatic
    fun q(modifier: Modifier): Modifier = modifier.width(IntrinsicSize.Min)

    /** padding(all), the dp given as a whole number */
    @JvmStatic
    fun g(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    /** height(IntrinsicSize.Min), IntrinsicKt's, merged into this class: as tall as its content needs at least */
    @JvmStatic
    fun d(modifier: Modifier): Modifier = modifier.height(IntrinsicSize.Min)
}
