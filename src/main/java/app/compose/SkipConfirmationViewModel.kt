package app.compose

import androidx.lifecycle.ViewModel
import connectivity.ConnectivityConfig
import localization.Locale2

/**
 * The visit ratings' view model for one visit (FeatureDefinitions 7, a factory): the visit's [token],
 * the ratings' remote and the app's navigators; the routes open a visit's rating screen through
 * [navigator] and launch the skip task in its scope.
 */
class SkipConfirmationViewModel(
    val token: String,
    val visitRatingsRemote: Locale2,
    val navigator: ConnectivityConfig,
) : ViewModel()
