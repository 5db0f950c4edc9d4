/*
 * Builds Koin dependency objects from an integer code: each instance serves as a definition
 * function, and kind chooses which of thirty constructor branches runs. Each branch resolves its
 * constructor arguments from the Scope by class, with no qualifier and no parameters. Every such
 * type must therefore already be registered under exactly that class, or Koin throws when the
 * lookup happens. Several branches consume what other branches build, such as repositories taking
 * holders and remote sources, so those definitions must be registered too. Every call constructs a
 * new object; whether it is shared depends on whether the caller registers it as single or
 * factory.
 */
package app.di

import addcard.AddCardViewModel
import app.source.Analytics
import app.analytics.CompositeTracker
import analytics.EventSender
import analytics.EventStore
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import api.ApiEnvironment
import logging.ApiKeyStore
import availability.AuthTokenStore
import availability.SessionStore
import cache.repo.CacheRepository
import domain.AppComponent
import remote.AppConfig2
import config.FeatureFlags
import consent.ConsentManager
import core.CoreServiceImpl
import crash.report.CrashLogger
import credentials.CredentialsProvider
import download.DocumentRepository
import entries.EntryListHolder
import entries.EntryRemoteSource
import entries.SelectedEntryHolder
import entrylocal.EntryLocalStore
import entrylocal.EntryPreferences
import entryrepo.EntryListRepository
import entryrepo.EventRepository
import entryrepo.LocalEntryRepository
import entryrepo.SelectedEntryRepository
import app.event.CardEventBus
import secure.prefs.HttpConfig
import http.HttpSettings
import io.ktor.client.HttpClient
import itemlocal.ItemLocalStore
import itemlocal.ItemPreferences
import itemremote.ItemRemoteSource
import itemremote.ItemSyncService
import itemrepo.ItemListRepository
import itemrepo.SelectedItemRepository
import items.ItemGroupListHolder
import items.ItemListHolder
import items.SelectedItemHolder
import launch.LaunchHistory
import launch.LaunchPreferences
import network.RemoteSessionStore
import telvorix.TelvoRixRepository
import onboarding.OnboardingState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.qr.QrCodeApi
import app.qr.TokenRefresher
import app.model.holder.ConfigHolder
import app.model.holder.InAppReviewManager
import app.settings.AppSettings
import startup.LaunchCoordinator
import startup.StartupConfigLoader
import startup.StartupCoordinator
import app.source.IncrementSubscriptionUseCase
import subscription.LogSubscriptionUseCase
import subscription.TrackSubscriptionUseCase
import qrcode.OfflineQrCodeUseCase
import qrcode.SyncUseCase
import document.viewmodel.DocumentViewModel

/**
 * Implements Function2<Scope, ParametersHolder, Any>, the shape of a Koin definition, so an
 * instance can be passed wherever a definition lambda is expected. kind is fixed at construction
 * and decides the product of every call.
 */
class ServiceDefinition(val kind: Int) : Function2<Scope, ParametersHolder, Any> {
    /**
     * The return type is Any, so the type a definition is registered under must match what the
     * chosen kind builds; otherwise the mismatch only shows up when the result is cast.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // Kinds 0 through 28 each map to exactly one constructor, and every other value goes to
        // the last branch.
        return when (kind) {
            // Kind 0 builds TelvoRixRepository from QrCodeApi, TokenRefresher and CacheRepository,
            // passed in constructor order.
            0 -> {
                // Aliases the receiver scope; each get(Class, null, null) below looks up a
                // definition by class alone, with no qualifier and no injected parameters.
                val scope = p1
                TelvoRixRepository(
                    scope.get(
                        QrCodeApi::class,
                        null,
                        null
                    ),
                    scope.get(
                        TokenRefresher::class,
                        null,
                        null
                    ),
                    scope.get(
                        CacheRepository::class,
                        null,
                        null
                    )
                )
            }

            // Kind 1 builds OfflineQrCodeUseCase from AppSettings, AppComponent, AppConfig2 and
            // CompositeTracker.
            1 -> {
                val scope = p1
                OfflineQrCodeUseCase(
                    scope.get(
                        AppSettings::class,
                        null,
                        null
                    ),
                    scope.get(
                        AppComponent::class,
                        null,
                        null
                    ),
                    scope.get(
                        AppConfig2::class,
                        null,
                        null
                    ),
                    scope.get(
                        CompositeTracker::class,
                        null,
                        null
                    )
                )
            }

            // Kind 2 builds SyncUseCase. One of its arguments is IncrementSubscriptionUseCase,
            // which kind 15 can build, so resolving this also creates or reuses that use case and,
            // through it, its own dependencies.
            2 -> {
                val scope = p1
                SyncUseCase(
                    scope.get(
                        AppSettings::class,
                        null,
                        null
                    ),
                    scope.get(
                        AppComponent::class,
                        null,
                        null
                    ),
                    scope.get(
                        IncrementSubscriptionUseCase::class,
                        null,
                        null
                    ),
                    scope.get(
                        CrashLogger::class,
                        null,
                        null
                    )
                )
            }

            // Kind 3 builds InAppReviewManager. It depends on ConfigHolder, which kind 4 builds
            // from HttpConfig, so HttpConfig must be resolvable as well.
            3 -> {
                val scope = p1
                InAppReviewManager(
                    scope.get(
                        ApiKeyStore::class,
                        null,
                        null
                    ),
                    scope.get(
                        ConfigHolder::class,
                        null,
                        null
                    ),
                    scope.get(
                        AppSettings::class,
                        null,
                        null
                    )
                )
            }

            // Kind 4 wraps the registered HttpConfig in a ConfigHolder.
            4 -> {
                val scope = p1
                ConfigHolder(
                    scope.get(
                        HttpConfig::class,
                        null,
                        null
                    )
                )
            }

            // Kind 5 takes no dependencies; it makes the same constructor call that
            // CoreServicesModule registers.
            5 -> {
                CoreServiceImpl()
            }

            // Kind 6 builds RemoteSessionStore from HttpConfig. NetworkModule exposes that type as
            // SessionStore, which kind 7 consumes.
            6 -> {
                val scope = p1
                RemoteSessionStore(
                    scope.get(
                        HttpConfig::class,
                        null,
                        null
                    )
                )
            }

            // Kind 7 builds AuthTokenStore. Its SessionStore argument is resolved by interface, so
            // whichever definition is bound to SessionStore is injected, for example
            // NetworkModule's RemoteSessionStore.
            7 -> {
                val scope = p1
                AuthTokenStore(
                    scope.get(
                        CredentialsProvider::class,
                        null,
                        null
                    ),
                    scope.get(
                        SessionStore::class,
                        null,
                        null
                    ),
                    scope.get(
                        AppSettings::class,
                        null,
                        null
                    )
                )
            }

            // Kind 8 starts the holder with an empty list, which EntryListRepository (kind 11)
            // then receives. The repository only sees the same list state as other users if this
            // holder is registered as a single.
            8 -> {
                EntryListHolder(emptyList())
            }

            // Kind 9 starts with no selected entry, so the holder's value is null until something
            // is selected.
            9 -> {
                SelectedEntryHolder(null)
            }

            // Kind 10 builds EntryRemoteSource from the shared HttpClient and ApiEnvironment.
            10 -> {
                val scope = p1
                EntryRemoteSource(
                    scope.get(
                        HttpClient::class,
                        null,
                        null
                    ),
                    scope.get(
                        ApiEnvironment::class,
                        null,
                        null
                    )
                )
            }

            // Kind 11 pairs the entry list holder from kind 8 with the remote source from kind 10.
            11 -> {
                val scope = p1
                EntryListRepository(
                    scope.get(
                        EntryListHolder::class,
                        null,
                        null
                    ),
                    scope.get(
                        EntryRemoteSource::class,
                        null,
                        null
                    )
                )
            }

            // Kind 12 combines the selected-entry holder (kind 9), the remote source (kind 10) and
            // EntryLocalStore into one repository.
            12 -> {
                val scope = p1
                SelectedEntryRepository(
                    scope.get(
                        SelectedEntryHolder::class,
                        null,
                        null
                    ),
                    scope.get(
                        EntryRemoteSource::class,
                        null,
                        null
                    ),
                    scope.get(
                        EntryLocalStore::class,
                        null,
                        null
                    )
                )
            }

            // Kind 13 builds EventRepository from an EventSender and an EventStore.
            13 -> {
                val scope = p1
                EventRepository(
                    scope.get(
                        EventSender::class,
                        null,
                        null
                    ),
                    scope.get(
                        EventStore::class,
                        null,
                        null
                    )
                )
            }

            // Kind 14 builds LocalEntryRepository on top of EntryPreferences only.
            14 -> {
                val scope = p1
                LocalEntryRepository(
                    scope.get(
                        EntryPreferences::class,
                        null,
                        null
                    )
                )
            }

            // Kind 15 builds IncrementSubscriptionUseCase, which SyncUseCase (kind 2) needs. It
            // also takes ApiKeyStore, a type InAppReviewManager (kind 3) depends on as well.
            15 -> {
                val scope = p1
                // SubscriptionRepository and Analytics are resolved separately, so two distinct objects
                // reach the constructor.
                IncrementSubscriptionUseCase(
                    scope.get(
                        app.source.SubscriptionRepository::class,
                        null,
                        null
                    ),
                    scope.get(
                        Analytics::class,
                        null,
                        null
                    ),
                    scope.get(
                        ApiKeyStore::class,
                        null,
                        null
                    )
                )
            }

            // Kind 16 depends only on Analytics, the same type that kinds 15, 17 and 28 resolve.
            16 -> {
                val scope = p1
                TrackSubscriptionUseCase(
                    scope.get(
                        Analytics::class,
                        null,
                        null
                    )
                )
            }

            // Kind 17 also depends only on Analytics.
            17 -> {
                val scope = p1
                LogSubscriptionUseCase(
                    scope.get(
                        Analytics::class,
                        null,
                        null
                    )
                )
            }

            // Kind 18 builds ItemRemoteSource from ApiEnvironment alone, whereas EntryRemoteSource
            // (kind 10) also takes an HttpClient.
            18 -> {
                val scope = p1
                ItemRemoteSource(
                    scope.get(
                        ApiEnvironment::class,
                        null,
                        null
                    )
                )
            }

            // Kind 19 builds ItemSyncService from ItemPreferences and ItemLocalStore.
            19 -> {
                val scope = p1
                ItemSyncService(
                    scope.get(
                        ItemPreferences::class,
                        null,
                        null
                    ),
                    scope.get(
                        ItemLocalStore::class,
                        null,
                        null
                    )
                )
            }

            // Kind 20 starts the item list holder empty; ItemListRepository (kind 24) reads from
            // it.
            20 -> {
                ItemListHolder(emptyList())
            }

            // Kind 21 starts with no selected item (null); SelectedItemRepository (kind 23) uses
            // this holder.
            21 -> {
                SelectedItemHolder(null)
            }

            // Kind 22 starts the group list holder empty; only kind 23 consumes it.
            22 -> {
                ItemGroupListHolder(emptyList())
            }

            // Kind 23 builds SelectedItemRepository from the selected-item holder, the group list
            // holder and the item remote source (kinds 21, 22 and 18).
            23 -> {
                val scope = p1
                SelectedItemRepository(
                    scope.get(
                        SelectedItemHolder::class,
                        null,
                        null
                    ),
                    scope.get(
                        ItemGroupListHolder::class,
                        null,
                        null
                    ),
                    scope.get(
                        ItemRemoteSource::class,
                        null,
                        null
                    )
                )
            }

            // Kind 24 pairs the item list holder (kind 20) with the item remote source (kind 18).
            24 -> {
                val scope = p1
                ItemListRepository(
                    scope.get(
                        ItemListHolder::class,
                        null,
                        null
                    ),
                    scope.get(
                        ItemRemoteSource::class,
                        null,
                        null
                    )
                )
            }

            // Kind 25 needs Context to be registered under the Context class, as Koin's
            // androidContext() does.
            25 -> {
                val scope = p1
                DocumentRepository(
                    scope.get(
                        Context::class,
                        null,
                        null
                    )
                )
            }

            // Kind 26 builds DocumentViewModel from SavedStateHandle and DocumentRepository, the
            // same pair ViewModelModule passes through its viewModel definition.
            26 -> {
                val scope = p1
                DocumentViewModel(
                    scope.get(
                        SavedStateHandle::class,
                        null,
                        null
                    ),
                    scope.get(
                        DocumentRepository::class,
                        null,
                        null
                    )
                )
            }

            // Kind 27 builds StartupConfigLoader from HttpSettings; StartupCoordinator (kind 28)
            // consumes it.
            27 -> {
                val scope = p1
                StartupConfigLoader(
                    scope.get(
                        HttpSettings::class,
                        null,
                        null
                    )
                )
            }

            // Kind 28 builds StartupCoordinator from AppSettings, StartupConfigLoader, Analytics,
            // FeatureFlags and ConsentManager, passed in that order.
            28 -> {
                val scope = p1
                StartupCoordinator(
                    scope.get(
                        AppSettings::class,
                        null,
                        null
                    ),
                    scope.get(
                        StartupConfigLoader::class,
                        null,
                        null
                    ),
                    scope.get(
                        Analytics::class,
                        null,
                        null
                    ),
                    scope.get(
                        FeatureFlags::class,
                        null,
                        null
                    ),
                    scope.get(
                        ConsentManager::class,
                        null,
                        null
                    )
                )
            }

            else -> {
                // Reached for any kind outside 0 through 28, including negative values, so every
                // such code builds a LaunchCoordinator.
                val scope = p1
                // LaunchCoordinator takes AppSettings alongside LaunchPreferences, LaunchHistory
                // and OnboardingState; AppSettings is the type that kinds 1, 2, 3, 7 and 28
                // resolve too.
                LaunchCoordinator(
                    scope.get(
                        LaunchPreferences::class,
                        null,
                        null
                    ),
                    scope.get(
                        LaunchHistory::class,
                        null,
                        null
                    ),
                    scope.get(
                        OnboardingState::class,
                        null,
                        null
                    ),
                    scope.get(
                        AppSettings::class,
                        null,
                        null
                    )
                )
            }
        }
    }
}
