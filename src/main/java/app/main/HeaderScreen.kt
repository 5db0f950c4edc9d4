package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.compose4.ComposeUiUtils
import onboarding.WelcomeScreenContent

private val firstLoading: @Composable () -> Unit = { WelcomeScreenContent(true) {}() }

/**
 * The start's first-loading screen (SwipeResetConfig's `ComposeUiUtils.HeaderScreen`): the welcome
 * screen's logo and spinner, called from code that holds the composer.
 */
@Suppress("UnusedReceiverParameter")
fun ComposeUiUtils.HeaderScreen(composer: Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    (firstLoading as (Composer, Int) -> Unit)(composer, changed)
}
