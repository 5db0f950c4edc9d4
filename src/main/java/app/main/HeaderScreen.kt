package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.ui.compose4.ComposeUiUtils
import onboarding.WelcomeScreenContent

private val firstLoading: @Composable () -> Unit = { WelcomeScreenContent(true) {}() }

/**
 * The start's first-loading screen (SwipeResetConfig's `ComposeUiUtils.HeaderScreen`): the welcome
 * screen's logo and spinner, called from code that holds the composer.
 */
@Suppress("UnusedReceiverParameter")
fun ComposeUiUtils.HeaderScreen(composer: Composer, changed: Int) {
    // The compose compiler makes this lambda a ComposableLambda, called here with the composer.
    (firstLoading as ComposableLambda).invoke(composer, changed)
}
