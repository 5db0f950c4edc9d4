package placedetails

import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsLogger
import app.map.Notifier
import app.settings.AppSettings
import auth.AuthStore
import connectivity.ConnectivityConfig
import remote.AppConfig2
import stores.FavoritesStore
import stores.PlaceRepository

/**
 * A place's details view model (DefinitionLambda 24, registered by ServiceModules as a factory):
 * the collaborators it is built with; nothing calls its members yet.
 */
class PlaceDetailsViewModel(
    val notifier: Notifier,
    val authStore: AuthStore,
    val appSettings: AppSettings,
    val analytics: AnalyticsLogger,
    val appConfig: AppConfig2,
    val favorites: FavoritesStore,
    val navigator: ConnectivityConfig,
    val places: PlaceRepository,
) : ViewModel()
