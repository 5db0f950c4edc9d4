// Stands in for compose-animation's navigation transitions under the names ComponentAdapter uses: the transition scope of a back stack entry, EnterTransition/ExitTransition, their None values, fadeIn/fadeOut.
package animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry

typealias CrashLogHandler = AnimatedContentTransitionScope<NavBackStackEntry>

typealias EnterAnimation = EnterTransition

typealias ExitAnimation = ExitTransition

/** EnterTransition.None */
val NoEnterAnimation: EnterTransition get() = EnterTransition.None

/** ExitTransition.None */
val NoExitAnimation: ExitTransition get() = ExitTransition.None

/** fadeIn(animationSpec) */
fun enterFade(animationSpec: FiniteAnimationSpec<Float>): EnterTransition = fadeIn(animationSpec)

/** fadeOut(animationSpec) */
fun exitFade(animationSpec: FiniteAnimationSpec<Float>): ExitTransition = fadeOut(animationSpec)
