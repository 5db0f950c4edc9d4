// Stand-in for compose-animation's EnterExitTransitionKt (fades and slides) under the obfuscated name v.D_2.
package v

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

/** Enter and exit transitions; a set bit of defaults leaves that parameter to the library's default. */
object D_2 {
    /** fadeIn(animationSpec, initialAlpha) */
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, defaults: Int): EnterTransition = when (defaults and 3) {
        3 -> fadeIn()
        1 -> fadeIn(initialAlpha = initialAlpha)
        2 -> fadeIn(animationSpec!!)
        else -> fadeIn(animationSpec!!, initialAlpha)
    }

    /** fadeOut(animationSpec), its target alpha the default */
    @JvmStatic
    fun f(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if (defaults and 1 != 0) fadeOut() else fadeOut(animationSpec!!)

    /** slideInHorizontally(initialOffsetX); the offset lambda may be one of R8's merged (Any?) -> Any? lambdas */
    @JvmStatic
    fun n(initialOffsetX: (Int) -> Any?): EnterTransition = slideInHorizontally { initialOffsetX(it) as Int }

    /** slideOutHorizontally(animationSpec, targetOffsetX), the spec the default when bit 0 is set */
    @JvmStatic
    fun p(targetOffsetX: (Int) -> Any?, defaults: Int): ExitTransition = slideOutHorizontally { targetOffsetX(it) as Int }

    /** slideInVertically(initialOffsetY) */
    @JvmStatic
    fun l(initialOffsetY: (Int) -> Int): EnterTransition = slideInVertically(initialOffsetY = initialOffsetY)

    /** slideOutVertically(targetOffsetY) */
    @JvmStatic
    fun o(targetOffsetY: (Int) -> Int): ExitTransition = slideOutVertically(targetOffsetY = targetOffsetY)
}
