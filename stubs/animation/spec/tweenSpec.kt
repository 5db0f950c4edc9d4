// Stand-in for compose-animation's tween under the name animation.spec.tweenSpec.
package animation.spec

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/** tween(durationMillis) */
fun <T> tweenSpec(durationMillis: Int): TweenSpec<T> = tween(durationMillis)
