package io.sentry.config

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import onboarding.WelcomeScreenContent

/**
 * The start's welcome screen under R8's merged name (SwipeResetConfig's AnimatedSwitch): the logo
 * with a spinner while the start loads, else the get-started button (onboarding.WelcomeScreenContent).
 */
object ComposeScreens {
    private val welcome: @Composable (Boolean, () -> Unit) -> Unit = { loading, onStart -> WelcomeScreenContent(loading, onStart)() }

    /** The screen, called from code that holds the composer. */
    @JvmStatic
    fun AnimatedSwitch(isLoading: Boolean, onStart: Function0<Unit>, composer: Composer, changed: Int) {
        // The compose compiler makes this lambda a ComposableLambda, called here with the composer.
        (welcome as ComposableLambda).invoke(isLoading, onStart, composer, changed)
    }
}
