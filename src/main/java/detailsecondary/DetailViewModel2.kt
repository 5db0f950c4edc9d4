package detailsecondary

import androidx.lifecycle.ViewModel
import connectivity.ConnectivityConfig

/**
 * The second detail screen's view model (FeatureDefinitions 5, registered by ServiceModules as
 * DetailViewModel2): the item's [id] and the app's navigators; nothing calls its members yet.
 */
class DetailViewModel2(
    val id: String,
    val navigator: ConnectivityConfig,
) : ViewModel()
