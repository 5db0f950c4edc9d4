// Plain stand-in for the R8-merged transition lambdas io.sentry.y_2 of the app's default navigation policy (SharedSettings.defaultPolicy; nothing describes them): kinds 7 and 9 enter, 8 and 10 exit, fading over 700 ms like ComponentAdapter's page transitions.
package io.sentry

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry
import animation.spec.tweenSpec
import app.navigation.transitions.ProviderFactory
import app.navigation.transitions.SessionFactory

class y_2(private val kind: Int) : SessionFactory, ProviderFactory {
    override fun create(sessionParams: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition = when (kind) {
        7, 9 -> fadeIn(tweenSpec(700))
        else -> throw UnsupportedOperationException("io.sentry.y_2 kind $kind is an exit transition")
    }

    override fun createSession(sessionParams: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition = when (kind) {
        8, 10 -> fadeOut(tweenSpec(700))
        else -> throw UnsupportedOperationException("io.sentry.y_2 kind $kind is an enter transition")
    }
}
