// Stand-in for compose-animation's AnimationSpecKt (tween, spring) under the obfuscated name w.f_2.
package w

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/** Animation specs; a set bit of defaults leaves that parameter to the library's default. */
object f_2 {
    /** tween(durationMillis, delayMillis, easing) */
    @JvmStatic
    fun <T> k(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<T> = when (defaults and 7) {
        7 -> tween()
        6 -> tween(durationMillis)
        5 -> tween(delayMillis = delayMillis)
        4 -> tween(durationMillis, delayMillis)
        3 -> tween(easing = easing!!)
        2 -> tween(durationMillis, easing = easing!!)
        1 -> tween(delayMillis = delayMillis, easing = easing!!)
        else -> tween(durationMillis, delayMillis, easing!!)
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) */
    @JvmStatic
    fun <T> j(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, defaults: Int): SpringSpec<T> = when (defaults and 7) {
        7 -> spring()
        6 -> spring(dampingRatio)
        5 -> spring(stiffness = stiffness)
        4 -> spring(dampingRatio, stiffness)
        3 -> spring(visibilityThreshold = visibilityThreshold)
        2 -> spring(dampingRatio, visibilityThreshold = visibilityThreshold)
        1 -> spring(stiffness = stiffness, visibilityThreshold = visibilityThreshold)
        else -> spring(dampingRatio, stiffness, visibilityThreshold)
    }
}
