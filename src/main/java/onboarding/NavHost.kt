package onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.AppTheme
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import secure.prefs.HttpConfig
import ui.button.MediumPrimaryButtonContent

/**
 * The onboarding at the first start (SwipeResetConfig's `NavHostKt.onboardingScreen`): the app's
 * logo and the start button ("Let's get started"), which ends the onboarding by storing
 * SHOULD_SHOW_ONBOARDING = false, the flag StartupViewModel watches; the start then goes on to
 * the welcome screen's login.
 */
object NavHostKt {
    @JvmStatic
    fun onboardingScreen(composer: lifecycle.Composer, changed: Int) {
        onboardingContent.invoke(composer, changed)
    }

    private val onboarding: @Composable () -> Unit = {
        // The app's shared settings (the start's WalletDataSource reads the flag there), not the login's own store.
        val settings = koinInject<HttpConfig>()
        val scope = rememberCoroutineScope()
        Column(
            Modifier.fillMaxSize().padding(AppTheme.dimens.h1),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Logotype()
            Button(
                onClick = { scope.launch { settings.putBoolean("SHOULD_SHOW_ONBOARDING", false) } },
                modifier = Modifier.fillMaxWidth(),
            ) { MediumPrimaryButtonContent() }
        }
    }

    private val onboardingContent = app.collections2.ComposableLambda(false, 1195862041, onboarding)
}
