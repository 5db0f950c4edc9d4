// Stand-ins for foundation's snapping under R8's names: D.j_2 (SnapFlingBehavior) and D.c_2 (the pager's SnapLayoutInfoProvider).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the pager's SnapLayoutInfoProvider is Kotlin-internal

package D

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior
import androidx.compose.foundation.pager.PagerSnapDistance

/** SnapFlingBehavior(snapLayoutInfoProvider, decayAnimationSpec, snapAnimationSpec), through the public snapFlingBehavior. */
class j_2(provider: SnapLayoutInfoProvider, decay: DecayAnimationSpec<Float>, snapSpec: AnimationSpec<Float>) :
    TargetedFlingBehavior by snapFlingBehavior(provider, decay, snapSpec)

/** SnapLayoutInfoProvider(pagerState, pagerSnapDistance, calculateFinalSnappingBound). */
fun c_2(state: J.I_2, finalSnappingBound: (Float, Float, Float) -> Float, snapDistance: PagerSnapDistance): SnapLayoutInfoProvider =
    SnapLayoutInfoProvider(state.real, snapDistance, finalSnappingBound)
