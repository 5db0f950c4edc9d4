/*
 * Draws two pieces of the welcome screen: a fixed-size logo, and a start block whose button passes
 * its tap to the caller's onContinue. Both are internal, so only screens in this module, such as
 * the onboarding routes, compose them.
 */
package onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import pl.com.mellarel.R

/** The app's logo at the top of the welcome screen. */
@Composable
internal fun Logotype() {
    // The image has no content description, so screen readers skip it as decoration. It stays 96dp
    // whatever space the caller gives it.
    Image(painterResource(R.drawable.welcome_logo), contentDescription = null, modifier = Modifier.size(96.dp))
}

/** The welcome screen's start: a line of text and the button that starts the login ([onContinue]). */
@Composable
internal fun GetStartedScreen(onContinue: () -> Unit) {
    // Filling the whole height and arranging the children from Alignment.Bottom keeps the text and
    // button at the bottom of the space the caller allows, 16dp apart.
    Column(
        Modifier.fillMaxSize().padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Bottom),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.welcome_text), textAlign = TextAlign.Center)
        Button(onClick = onContinue, modifier = Modifier.fillMaxWidth(), content = WelcomeButtonContent)
    }
}
