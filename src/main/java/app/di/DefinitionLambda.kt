/*
 * Maps an integer index to the construction of one object, so a single function type can stand in
 * for many dependency definitions in a container. A module registers an instance with a chosen
 * index (FeatureModule passes 6). When the container calls invoke with a Scope, the matching
 * branch resolves constructor arguments from that scope with get or getAll and returns the new
 * object. Several branches ask the scope for types that other branches build, so those objects
 * depend on what the scope already holds. The DefinitionParameters argument is never read.
 */
package app.di

import app.source.Analytics
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import di.params.DefinitionParameters
import auth.AuthStore
import app.map.Notifier
import app.registration2.CallbackKind
import push.ChannelFactory
import com.google.android.libraries.places.api.net.PlacesClient
import config.ConfigStore
import location.ConnectivityMonitor
import container.Scope
import detail.ConfigEntity
import app.tracker.AnalyticsTracker
import app.map.MapArgs as FavoritesSource
import app.search2.SearchViewModel as SearchResultsViewModel
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import logging.ApiKeyStore
import app.map.MapViewModel
import di.builders.MapsBuilder
import app.modules.ModuleRegistry
import app.nav.DestinationLambda
import network.ConnectivityConfig
import network.ResourceListener
import notifications.NotificationViewModel
import placedetails.PlaceDetailsViewModel
import app.coroutine.NotificationRepository
import app.coroutine.NotificationStore
import app.coroutine.BrineZoService
import registration.dto.SerializedAbstract
import registration.dto.SerializedBase
import app.search.CityAutocomplete
import app.search.GeoCoder
import app.search.LocationProvider as LocationHolder
import app.search.LocationProvider2 as LocationSource
import app.search.MapController
import app.search.PlaceListFetcher
import app.search.MellarelApi as PlacesApi
import app.search.SearchFilter
import app.settings.AppSettings
import app.registration.ContinuationHolder
import remote.AppConfig2 as AppConfig
import repository.ArticleStoreRepository as CitySearchRepository
import repository.ArticleRepository as CurrentLocationRepository
import repository.DetailsUseCase as MapRepository
import repository.PageRepository
import repository.PageListRepository as PlaceListRepository
import searchnavigation.SearchQueryArgs
import search.SearchViewModel
import app.facility.model.GeoPoint
import app.facility.model.SearchFilters
import app.facility.model.SearchResults
import app.http.client.ClientConfigBlocks as SerializerLambda
import ui.buttons.SessionViewModel
import settings.SettingsStore
import app.startup.NavigationStarter
import stores.CacheRepository
import stores.FavoritesStore
import stores.PlaceLoader
import stores.PlaceRepository
import stores.PlaceSaver
import sync.ContactSyncer
import sync.ErrorNotifier
import sync.LocationSyncer
import sync.LoginService
import app.analytics.AnalyticsLogger
import app.trainings.ui.TrainingsViewModel

// Builds the dependency of the definition selected by index.
class DefinitionLambda(
    val index: Int,
) : Function2<Scope, DefinitionParameters, Any?> {
    /**
     * Chooses a branch by index alone. Indexes 0 to 28 each build one type, and every other value,
     * including negatives, falls to the NotificationStore branch. Arguments are resolved left to
     * right, and an exception from any scope lookup escapes uncaught, so no object is returned for
     * that call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any =
        when (index) {
            // Sets the kind before returning the holder, so it always leaves this branch already
            // marked as CONTINUATION.
            0 -> {
                val holder = ContinuationHolder()
                holder.kind = CallbackKind.CONTINUATION
                holder
            }
            // Registers two mappings on a fresh MapsBuilder: SerializedBase to
            // DestinationLambda(13) and SerializedAbstract to SerializerLambda(3). It then passes
            // the builder's five collections to ModuleRegistry. The puts come first so both
            // entries are already present when the collections are passed on.
            1 -> {
                val builder = MapsBuilder()
                builder.put(SerializedBase::class, DestinationLambda(13))
                builder.put(SerializedAbstract::class, SerializerLambda(3))
                ModuleRegistry(
                    builder.singles,
                    builder.factories,
                    builder.scoped,
                    builder.aliases,
                    builder.types,
                )
            }
            // Branches 2, 4 and 5 all take SettingsStore from the scope, so a change to how it is
            // registered reaches all three.
            2 -> ContactSyncer(
                scope.get(null, null, SettingsStore::class),
                scope.get(null, null, AppConfig::class),
            )
            3 -> ErrorNotifier(
                scope.get(null, null, AppSettings::class),
                scope.get(null, null, SettingsStore::class),
                scope.get(null, null, ConnectivityConfig::class),
                scope.get(null, null, Resources::class),
            )
            4 -> LoginService(
                scope.get(null, null, SettingsStore::class),
                scope.get(null, null, Analytics::class),
            )
            5 -> LocationSyncer(
                scope.get(null, null, SettingsStore::class),
            )
            // Unlike every other branch, resolves ResourceListener with getAll instead of get.
            // FeatureModule registers this definition through DefinitionLambda(6).
            6 -> NavigationStarter(
                scope.get(null, null, ApiKeyStore::class),
                scope.getAll(ResourceListener::class),
            )
            7 -> SearchFilter(
                emptyList(),
            )
            // Seeds the controller with two empty result lists and the fixed pair 52.229549 and
            // 21.01166, passed unchanged into SearchResults, with no scope lookup.
            8 -> MapController(
                SearchResults(emptyList(), emptyList(), 52.229549, 21.01166),
            )
            9 -> LocationHolder(
                null,
            )
            // Starts from four empty lists and an empty string in SearchFilters and takes nothing
            // from the scope.
            10 -> PlaceListFetcher(
                SearchFilters(emptyList(), emptyList(), emptyList(), emptyList(), ""),
            )
            // Asks the scope for PlacesApi and LocationHolder, the same types that branches 14 and
            // 9 construct.
            11 -> PageRepository(
                scope.get(null, null, PlacesApi::class),
                scope.get(null, null, LocationHolder::class),
            )
            12 -> LocationSource(
                scope.get(null, null, ConnectivityMonitor::class),
            )
            13 -> CityAutocomplete(
                scope.get(null, null, PlacesClient::class),
            )
            // PlacesApi is requested by branches 11, 17 and 18, so its constructor arguments here
            // affect all three repositories.
            14 -> PlacesApi(
                scope.get(null, null, HttpClient::class),
                scope.get(null, null, AppSettings::class),
            )
            // Needs LocationSource and GeoCoder, the types built in branches 12 and 19.
            15 -> CurrentLocationRepository(
                scope.get(null, null, LocationSource::class),
                scope.get(null, null, GeoCoder::class),
            )
            // Pairs CityAutocomplete from branch 13 with SearchFilter from branch 7.
            16 -> CitySearchRepository(
                scope.get(null, null, CityAutocomplete::class),
                scope.get(null, null, SearchFilter::class),
            )
            // Pairs PlacesApi with PlaceListFetcher, the type built in branch 10.
            17 -> PlaceListRepository(
                scope.get(null, null, PlacesApi::class),
                scope.get(null, null, PlaceListFetcher::class),
            )
            // Pairs PlacesApi with MapController, the type branch 8 seeds with fixed results.
            18 -> MapRepository(
                scope.get(null, null, PlacesApi::class),
                scope.get(null, null, MapController::class),
            )
            // Starts from GeoPoint.INITIAL with no scope lookup.
            19 -> GeoCoder(
                GeoPoint.INITIAL,
            )
            // Branches 20, 22, 23 and 24 all look up PlaceRepository, FavoritesStore and
            // ConnectivityConfig, so changing how one of those types is registered affects every
            // one of these view models.
            20 -> SearchViewModel(
                scope.get(null, null, SavedStateHandle::class),
                scope.get(null, null, AppConfig::class),
                scope.get(null, null, FavoritesStore::class),
                scope.get(null, null, Notifier::class),
                scope.get(null, null, PlaceRepository::class),
                scope.get(null, null, CacheRepository::class),
                scope.get(null, null, ConnectivityConfig::class),
                scope.get(null, null, ApiKeyStore::class),
            )
            21 -> SessionViewModel(
                scope.get(null, null, ConnectivityConfig::class),
            )
            // Alone among the view models here, it receives a CoroutineScope from the scope, as
            // its last argument.
            22 -> SearchResultsViewModel(
                scope.get(null, null, SearchQueryArgs::class),
                scope.get(null, null, AnalyticsLogger::class),
                scope.get(null, null, PlaceRepository::class),
                scope.get(null, null, FavoritesStore::class),
                scope.get(null, null, PlaceSaver::class),
                scope.get(null, null, PlaceLoader::class),
                scope.get(null, null, ConnectivityConfig::class),
                scope.get(null, null, CoroutineScope::class),
            )
            23 -> MapViewModel(
                scope.get(null, null, FavoritesSource::class),
                scope.get(null, null, PlaceRepository::class),
                scope.get(null, null, AppConfig::class),
                scope.get(null, null, Notifier::class),
                scope.get(null, null, FavoritesStore::class),
                scope.get(null, null, AnalyticsLogger::class),
                scope.get(null, null, PlaceSaver::class),
                scope.get(null, null, ConnectivityConfig::class),
                scope.get(null, null, ApiKeyStore::class),
            )
            24 -> PlaceDetailsViewModel(
                scope.get(null, null, Notifier::class),
                scope.get(null, null, AuthStore::class),
                scope.get(null, null, AppSettings::class),
                scope.get(null, null, AnalyticsLogger::class),
                scope.get(null, null, AppConfig::class),
                scope.get(null, null, FavoritesStore::class),
                scope.get(null, null, ConnectivityConfig::class),
                scope.get(null, null, PlaceRepository::class),
            )
            25 -> ConfigEntity(
                scope.get(null, null, Context::class),
                scope.get(null, null, Resources::class),
            )
            // Looks up app.tracking.DefaultAnalyticsTracker by its full name, because that type
            // has no import in this file.
            26 -> TrainingsViewModel(
                scope.get(null, null, AppSettings::class),
                scope.get(null, null, AnalyticsLogger::class),
                scope.get(null, null, app.tracking.DefaultAnalyticsTracker::class),
                scope.get(null, null, ConfigStore::class),
                scope.get(null, null, ConnectivityConfig::class),
                scope.get(null, null, SettingsStore::class),
                scope.get(null, null, Notifier::class),
            )
            // The visit notifications' view model keeps its own visit store; the store and
            // repository states are the singles of branch 28 and the else branch.
            27 -> NotificationViewModel(
                scope.get(null, null, BrineZoService::class),
            )
            // Starts with an empty list and takes nothing from the scope.
            28 -> NotificationRepository(
                emptyList(),
            )
            else -> NotificationStore(
                null,
            )
        }
}
