package app.about

import androidx.lifecycle.ViewModel
import app.config.AppNavigators
import connectivity.ConnectivityConfig
import errors.ErrorReporter
import session.SessionStorage
import settings.AppSettings

/**
 * The about screen's view model; its actions (SocialLinkAction, UpdateCheckCoroutine) name it
 * CrashLogHandler. Koin hands out the app's AppNavigators as the ConnectivityConfig, whose root
 * navigator opens the club's pages outside the app. The [storage] and [settings] are the licence
 * list's sources (LicenseLoader: the assets, the app's version and update state).
 */
class SessionViewModel(val storage: SessionStorage, val settings: AppSettings, val observer: ErrorReporter, config: ConnectivityConfig) : ViewModel() {
    val navigators = config as AppNavigators

    /** The about screen's social icons, each opening the club's page outside the app. */
    fun onFacebookIconClicked() = navigators.getRootNavigator().eventDispatcher.openUrl("https://www.facebook.com/sample.club")
    fun onLinkedInIconClicked() = navigators.getRootNavigator().eventDispatcher.openUrl("https://www.linkedin.com/company/sample-club")
    fun onInstagramIconClicked() = SocialLinkAction(0, this).invoke()
    fun onYoutubeIconClicked() = SocialLinkAction(1, this).invoke()
}

/** The about view model under the name its actions use. */
typealias CrashLogHandler = SessionViewModel
