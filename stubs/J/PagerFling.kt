// Stand-ins for foundation's pager fling pieces under R8's names (AppHelpers.rememberFlingBehavior copies PagerDefaults.flingBehavior): J.E_2 (the default PagerSnapDistance, one page) and J.p (the final-snapping-bound function).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // calculateFinalSnappingBound is Kotlin-internal

package J

import androidx.compose.foundation.gestures.snapping.calculateFinalSnappingBound
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.ui.unit.LayoutDirection

/** PagerSnapDistance.atMost(1). */
class E_2 : PagerSnapDistance by PagerSnapDistance.atMost(1)

/** `{ velocity, lower, upper -> calculateFinalSnappingBound(state, layoutDirection, threshold, velocity, lower, upper) }` */
fun p(state: I_2, layoutDirection: LayoutDirection, threshold: Float): (Float, Float, Float) -> Float =
    { velocity, lower, upper -> calculateFinalSnappingBound(state.real, layoutDirection, threshold, velocity, lower, upper) }
