package app.evdevel

import androidx.lifecycle.ViewModel
import app.connectivity.ConnectivityConfig
import app.settings.AppSettings
import auth.AuthStore
import localization.Locale2
import notifications.TokenRegistrar

/**
 * The visit rating start screen's view model: it loads the member's card's visits still to rate
 * into [output] and registers the push token again on refresh.
 */
class HomeViewModel(
    private val navigator: ConnectivityConfig,
    val repository: AuthStore,
    val output: Locale2,
    val tokenRegistrar: TokenRegistrar,
    private val appSettings: AppSettings,
) : ViewModel()
