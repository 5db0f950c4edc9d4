package io.sentry

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import app.navigation.transitions.ProviderFactory
import app.navigation.transitions.SessionFactory

/**
 * The root graph's page transitions under R8's name for its merged lambdas (SharedSettings'
 * defaultPolicy): kind 7 enter and 8 exit slide the pages towards the start, kind 9 pop-enter and
 * 10 pop-exit slide them back towards the end.
 */
class y_2(val kind: Int) : SessionFactory, ProviderFactory {
    override fun create(sessionParams: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition =
        sessionParams.slideIntoContainer(direction())

    override fun createSession(sessionParams: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition =
        sessionParams.slideOutOfContainer(direction())

    private fun direction() = if (kind == 7 || kind == 8) {
        AnimatedContentTransitionScope.SlideDirection.Start
    } else {
        AnimatedContentTransitionScope.SlideDirection.End
    }
}
