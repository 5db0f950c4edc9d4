package app.about

import androidx.lifecycle.ViewModel
import app.config.AppNavigators
import connectivity.ConnectivityConfig

/**
 * The about screen's view model; its actions (SocialLinkAction, UpdateCheckCoroutine) name it
 * CrashLogHandler. Koin hands out the app's AppNavigators as the ConnectivityConfig, whose root
 * navigator opens the club's pages outside the app.
 */
class SessionViewModel(config: ConnectivityConfig) : ViewModel() {
    val navigators = config as AppNavigators
}

/** The about view model under the name its actions use. */
typealias CrashLogHandler = SessionViewModel
