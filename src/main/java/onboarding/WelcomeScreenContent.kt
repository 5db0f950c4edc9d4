/*
 * Builds the welcome screen as a composable lambda. A full-size, padded column shows top spacing
 * and the logotype. Below them it shows either a centred progress spinner or GetStartedScreen,
 * depending on showWelcome. An EmptyPreview is layered over the column in the outer box.
 */
package onboarding

import app.ui.common.EmptyPreview
import app.ui.theme.AppTheme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Returns a lambda instead of composing directly, and the lambda captures both arguments. A new
 * lambda is needed when either one changes.
 */
internal fun WelcomeScreenContent(
    showWelcome: Boolean,
    onContinue: () -> Unit,
): @Composable () -> Unit = {
    val dimens = AppTheme.dimens
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .testTag("WELCOME_SCREEN")
                .fillMaxSize()
                .padding(dimens.h1),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(dimens.h1))
            Logotype()
            // While showWelcome is true, onContinue is not handed to anything, so continuing is
            // only possible once the flag is false.
            if (showWelcome) {
                // Loading state while the welcome flow is being prepared
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(
                        color = AppTheme.colors.progressIndicator,
                        strokeWidth = dimens.progressStrokeWidth,
                    )
                }
            } else {
                GetStartedScreen(onContinue)
            }
        }
        // Placed after the Column in the Box, so it is drawn on top of it at the top-start corner.
        EmptyPreview()
    }
}
