/*
 * Builds the application's dependency modules. RepositoryModule fills an empty module with the
 * definitions of one numbered group, and top-level values call it once per group and collect the
 * results. Each group registers its types in the root scope. Most are singletons of kind 1, which
 * go into the module's eager list when that module is created at start and are then bound to
 * further interfaces. Group 14 registers nothing itself and only includes the other modules, so it
 * is built last. Top-level values are initialized in declaration order, so groups can include the
 * storage, platform and serializers modules declared above them.
 */
package app.di

import activity.ActivityDao
import analytics.AnalyticsQueue
import analytics.CompositeAnalytics
import analyticsapi.AnalyticsConfig
import analyticsapi.AnalyticsSink
import analyticsapi.AnalyticsTracker
import analyticsdata.AnalyticsBuffer
import analyticsdata.AnalyticsEndpoint
import cache.repo.CacheRepository
import cancel.CancelViewModel
import cardbinding.CardBinding
import app.cardlist.CardViewModel
import app.cardqr.QrCodeViewModel
import app.flow4.CardPreferences
import cards.DefaultCardBinding
import collectionutil.ArrayCollections
import app.session.AuthStore
import app.session.Notifier
import app.session.ProductTypeMapper
import app.session.Reporter
import app.session.Tracker
import config.ConfigStore
import app.confirm.ConfirmViewModel
import contacts.ContactCache
import contacts.ContactFormatter
import contacts.ContactLoader
import contacts.ContactMapper
import contacts.DefaultContactRepository
import contacts.DefaultContactSearch
import repository.ContactRepository
import contactsapi.ContactSearch
import content.ContentLoader
import content.ContentStore
import app.sync.ProductDao
import dao.VisitDao
import database.DatabaseHolder
import datasource.DataSourceConfig
import datasource.DefaultLocalDataSource
import datasource.DefaultRemoteDataSource
import datasourceapi.LocalDataSource
import datasourceapi.RemoteDataSource
import dibinding.Bindings
import didefinition.DependencyDefinition
import difactory.NewInstanceFactory
import difactoryregistration.FactoryRegistration
import dimodule.DependencyModule
import diqualifier.NamedQualifier
import diregistration.SingleRegistration
import discope.ScopeQualifiers
import document.data.DocumentDao
import documents.DocumentIndexDao
import fake.FakeRepository
import flowstate.DefaultStateStore
import flowstate.StateStore
import holders.DefinitionHolder
import httpengine.HttpEngineProvider
import identity.network.IdentityApi
import identity.IdentityCache
import identityapi.IdentitySource
import app.identity.IdentityRepository
import io.ktor.client.HttpClient
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import lifecycle.LifecycleHook
import moduleholder.ModuleHolder
import monitoring.DefaultMonitoringService
import monitoring.FirebaseMonitoringService
import monitoring.IntercomMonitoringService
import monitoring.MonitoringService
import app.http.client.ApiErrorHandler
import network.DefaultApiErrorHandler
import network.DefaultRequestExecutor
import network.HttpClientFactory
import network.RequestExecutor
import news.DefaultNewsSource
import news.NewsCache
import news.NewsConfigStore
import news.NewsIds
import news.NewsLoader
import news.NewsRemote
import news.NewsStore
import news.NewsSync
import news.NewsSource
import notifications.DefaultNotificationManager
import notifications.NotificationChannels
import notifications.NotificationManager
import notifications.NotificationPreferences
import offers.OfferCache
import offers.OfferLoader
import offers.OfferSync
import offersapi.OfferDetailsRepository
import offersapi.OfferRepository
import offersdata.DefaultOfferDetailsRepository
import offersdata.DefaultOfferRepository
import pl.torrolin.database.CoreDatabase
import preferences.PlainPreferenceStore
import preferences.PreferenceStore
import preferences.SecurePreferenceStore
import app.data.ConfigRepository
import profile.ProfileMapper
import remote.ProfileRepository
import profile.ProfileValidator
import qr.QrCodeGenerator
import qr.QrCodeStore
import repository.AccountRepository
import repository.BenefitRepository
import repository.CardRepository
import repository.PartnerDetailsRepository
import repository.PartnerRepository
import repository.PartnerSearchRepository
import app.data.ProductRepository
import repository.RepositoryState
import repository.VisitRepository
import repositoryimpl.DefaultAccountRepository
import repositoryimpl.DefaultBenefitRepository
import repositoryimpl.DefaultCardRepository
import repositoryimpl.DefaultPartnerDetailsRepository
import repositoryimpl.DefaultPartnerRepository
import repositoryimpl.DefaultPartnerSearchRepository
import repositoryimpl.DefaultProductRepository
import repositoryimpl.DefaultVisitRepository
import review.ReviewManager
import review.ReviewPrompt
import app.sharecard2.SearchViewModel
import serialization.JsonConfiguration
import session.SessionCache
import session.SessionEvents
import session.SessionManager
import session.SessionRefresher
import session.SessionScope
import availability.SessionStore
import session.SessionValidator
import sessiondata.DefaultSessionManager
import sessiondata.DefaultSessionRefresher
import sessiondata.DefaultSessionStore
import sessiondata.DefaultSessionValidator
import app.platform.DefaultAppSettings
import app.settings.AppSettings
import app.sharecard.ShareCardViewModel
import share.dialog.ShareDeletePresenter
import startup.StartupHook
import startup.StartupTasks
import state.Clearable
import state.Refreshable
import app.source.IncrementSubscriptionUseCase
import subscription.SubscriptionState
import app.source.UserListSync
import support.DefaultSupportChat
import support.SupportSession
import supportapi.SupportChat
import sync.AccountSync
import sync.BenefitSync
import sync.CardSync
import sync.PartnerSync
import app.product.ProductSync
import sync.SettingsSync
import sync.SyncCoordinator
import sync.VisitSync
import user.DefaultAnalytics
import user.DefaultUserProvider
import user.DefaultUserSettings
import user.DefaultUserStatsProvider
import app.source.Analytics
import userapi.UserProvider
import userapi.UserSettings
import userapi.UserStatsProvider
import userdata.UserCache
import userdata.UserLoader
import userdata.UserStatsLoader
import video.VideoFeatured
import video.VideoLatest
import video.VideoSection

/**
 * Fills one of the application's dependency modules; [index] selects which definitions are registered.
 * Singletons are added to the module's eager instances when the module is created at start.
 */
class RepositoryModule(val index: Int) : (DependencyModule) -> Unit {

    /**
     * Group 19: sync components and repositories, all singletons in the root scope.
     * CoreDefinitions numbers here run 8, 16, 0–7, 9–15, so the number does not follow
     * registration order; FakeRepository takes 8 and AccountSync takes 16.
     */
    private fun registerRepositories(module: DependencyModule) {
        // Every definition in this group passes this empty list as its extra types. Interfaces are
        // attached afterwards through Bindings on the returned factory instead. Group 20's
        // AuthStore is the one place that passes a non-empty list.
        val secondaryTypes = emptyList<KClass<*>>()
        // Each definition here uses the root scope qualifier, so none of these singletons is tied
        // to a narrower scope.
        val rootScope = ScopeQualifiers.rootScope
        // register builds the factory for the definition, adds it to the module and returns it.
        // The returned factory is what the eager list and the bindings below refer to. Kind 1
        // marks a single instance, unlike kind 2 in group 2, which creates a new instance on every
        // request.
        val fakeRepositoryFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, FakeRepository::class, null, CoreDefinitions(8), 1, secondaryTypes), module)
        // The flag belongs to the module, not to a definition, so it is read once after the first
        // registration and reused by every check in this method. Either all singletons in the
        // group go into the eager list, or none do.
        val createdAtStart = module.createdAtStart
        // When the flag is false, the factory is only registered and its instance is built on the
        // first request. When it is true, the same factory object returned by register is queued,
        // so the eager instance and later lookups share one singleton.
        if (createdAtStart) {
            module.eagerInstances.add(fakeRepositoryFactory)
        }
        // FakeRepository is bound to nine types in one call. Several of them are bound again
        // further down to the Default repositories: remote.AuthSource, VisitRepository,
        // BenefitRepository, remote.DatabaseSource, CardRepository and the three partner types.
        // Anyone changing either side should check both bindings of that type.
        Bindings.bindAll(Pair(module, fakeRepositoryFactory),
            arrayOf(RepositoryState::class, remote.AuthSource::class, VisitRepository::class,
                BenefitRepository::class, remote.DatabaseSource::class, CardRepository::class,
                PartnerSearchRepository::class, PartnerRepository::class, PartnerDetailsRepository::class))
        // AccountSync takes CoreDefinitions(16) although it is registered second. Reordering these
        // blocks therefore does not change which definition builds which class, because the number
        // travels with its block.
        val accountSyncFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, AccountSync::class, null, CoreDefinitions(16), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(accountSyncFactory)
        }
        // The Clearable binding collects AccountSync alongside VisitSync, BenefitSync, PartnerSync
        // and SettingsSync in this group, and other Clearable singletons elsewhere in this file.
        // Each such class is then reachable both by its own type and as a Clearable.
        Bindings.bind(Pair(module, accountSyncFactory), Clearable::class)
        val cardSyncFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, CardSync::class, null, CoreDefinitions(0), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(cardSyncFactory)
        }
        // CardSync is bound to Refreshable, not Clearable. Within this group it shares that
        // interface only with the type registered next under CoreDefinitions(2).
        Bindings.bind(Pair(module, cardSyncFactory), Refreshable::class)
        val visitSyncFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, VisitSync::class, null, CoreDefinitions(1), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(visitSyncFactory)
        }
        Bindings.bind(Pair(module, visitSyncFactory), Clearable::class)
        // The class registered under CoreDefinitions(2) is app.product.api.EmptyRichList, written
        // fully qualified. It is bound to Refreshable below, so it is found by that interface or
        // by its own class.
        val productSyncFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, app.product.api.EmptyRichList::class, null, CoreDefinitions(2), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(productSyncFactory)
        }
        Bindings.bind(Pair(module, productSyncFactory), Refreshable::class)
        val benefitSyncFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, BenefitSync::class, null, CoreDefinitions(3), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(benefitSyncFactory)
        }
        Bindings.bind(Pair(module, benefitSyncFactory), Clearable::class)
        val partnerSyncFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, PartnerSync::class, null, CoreDefinitions(4), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(partnerSyncFactory)
        }
        Bindings.bind(Pair(module, partnerSyncFactory), Clearable::class)
        val settingsSyncFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, SettingsSync::class, null, CoreDefinitions(5), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(settingsSyncFactory)
        }
        Bindings.bind(Pair(module, settingsSyncFactory), Clearable::class)
        // SyncCoordinator gets no binding, so it can be resolved only by its own class.
        val syncCoordinatorFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, SyncCoordinator::class, null, CoreDefinitions(6), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(syncCoordinatorFactory)
        }
        // DefaultAccountRepository is bound only to remote.AuthSource, one of the types
        // FakeRepository was already bound to above. It gets no AccountRepository binding here.
        val accountRepositoryFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, DefaultAccountRepository::class, null, CoreDefinitions(7), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(accountRepositoryFactory)
        }
        Bindings.bind(Pair(module, accountRepositoryFactory), remote.AuthSource::class)
        // CoreDefinitions(8) is skipped here because FakeRepository already took it, so the card
        // repository resumes at 9 and the rest run to 15.
        val cardRepositoryFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, DefaultCardRepository::class, null, CoreDefinitions(9), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(cardRepositoryFactory)
        }
        Bindings.bind(Pair(module, cardRepositoryFactory), CardRepository::class)
        val visitRepositoryFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, DefaultVisitRepository::class, null, CoreDefinitions(10), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(visitRepositoryFactory)
        }
        Bindings.bind(Pair(module, visitRepositoryFactory), VisitRepository::class)
        val productRepositoryFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, DefaultProductRepository::class, null, CoreDefinitions(11), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(productRepositoryFactory)
        }
        // DefaultProductRepository is bound to remote.DatabaseSource rather than to a product
        // repository interface.
        Bindings.bind(Pair(module, productRepositoryFactory), remote.DatabaseSource::class)
        val benefitRepositoryFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, DefaultBenefitRepository::class, null, CoreDefinitions(12), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(benefitRepositoryFactory)
        }
        // logging.reporting.Reporter is written fully qualified because the imported name Reporter
        // refers to app.session.Reporter, which group 20 registers as a separate singleton.
        Bindings.bindAll(Pair(module, benefitRepositoryFactory), arrayOf(BenefitRepository::class, logging.reporting.Reporter::class))
        val partnerRepositoryFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, DefaultPartnerRepository::class, null, CoreDefinitions(13), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(partnerRepositoryFactory)
        }
        // DefaultPartnerRepository covers all three partner interfaces. The next two definitions
        // each bind one of them again to a narrower class, so PartnerSearchRepository and
        // PartnerDetailsRepository each end up with three bindings in this method,
        // FakeRepository's included.
        Bindings.bindAll(Pair(module, partnerRepositoryFactory),
            arrayOf(PartnerRepository::class, PartnerSearchRepository::class, PartnerDetailsRepository::class))
        val partnerSearchRepositoryFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, DefaultPartnerSearchRepository::class, null, CoreDefinitions(14), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(partnerSearchRepositoryFactory)
        }
        Bindings.bind(Pair(module, partnerSearchRepositoryFactory), PartnerSearchRepository::class)
        val partnerDetailsRepositoryFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, DefaultPartnerDetailsRepository::class, null, CoreDefinitions(15), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(partnerDetailsRepositoryFactory)
        }
        Bindings.bind(Pair(module, partnerDetailsRepositoryFactory), PartnerDetailsRepository::class)
    }

    /**
     * Group 22: offers. OfferLoader, OfferSync, OfferCache and DefaultOfferRepository use
     * CoreDefinitions 26–29; the details repository takes ServiceDefinition 0.
     */
    private fun registerOffers(module: DependencyModule) {
        // The same pattern as the repositories group is used here: an empty extra-type list, the
        // root scope, and one eagerness flag read after the first registration.
        val secondaryTypes = emptyList<KClass<*>>()
        val rootScope = ScopeQualifiers.rootScope
        val offerLoaderFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, OfferLoader::class, null, CoreDefinitions(26), 1, secondaryTypes), module)
        val createdAtStart = module.createdAtStart
        if (createdAtStart) {
            module.eagerInstances.add(offerLoaderFactory)
        }
        // OfferLoader and OfferSync are both bound to Clearable. OfferCache, registered next, gets
        // no binding and is resolved only by its class.
        Bindings.bind(Pair(module, offerLoaderFactory), Clearable::class)
        val offerSyncFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, OfferSync::class, null, CoreDefinitions(27), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(offerSyncFactory)
        }
        Bindings.bind(Pair(module, offerSyncFactory), Clearable::class)
        val offerCacheFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, OfferCache::class, null, CoreDefinitions(28), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(offerCacheFactory)
        }
        val offerRepositoryFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, DefaultOfferRepository::class, null, CoreDefinitions(29), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(offerRepositoryFactory)
        }
        // DefaultOfferRepository is reachable both as OfferRepository and under its own class.
        Bindings.bind(Pair(module, offerRepositoryFactory), OfferRepository::class)
        // After CoreDefinitions 29 the numbering moves on to ServiceDefinition at 0. In
        // this file each family runs from 0 to 29 and no number repeats within a family.
        val offerDetailsRepositoryFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, DefaultOfferDetailsRepository::class, null, ServiceDefinition(0), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(offerDetailsRepositoryFactory)
        }
        // DefaultOfferDetailsRepository is bound to OfferDetailsRepository and, like every
        // definition here, shares the group's eager flag.
        Bindings.bind(Pair(module, offerDetailsRepositoryFactory), OfferDetailsRepository::class)
    }

    /**
     * Group 24: startup components, ServiceDefinition 3 and 4.
     */
    private fun registerStartup(module: DependencyModule) {
        // The serializers module is included before anything is registered. Because
        // serializationModule is a top-level value declared above startupModule, it is already
        // built when this runs.
        ArrayCollections.addAll(module.includedModules, arrayOf(serializationModule))
        val secondaryTypes = emptyList<KClass<*>>()
        val rootScope = ScopeQualifiers.rootScope
        val startupHookFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, StartupHook::class, null, ServiceDefinition(3), 1, secondaryTypes), module)
        val createdAtStart = module.createdAtStart
        if (createdAtStart) {
            module.eagerInstances.add(startupHookFactory)
        }
        // StartupHook is bound to LifecycleHook. StartupTasks below has no binding and is found
        // only by its class.
        Bindings.bind(Pair(module, startupHookFactory), LifecycleHook::class)
        val startupTasksFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, StartupTasks::class, null, ServiceDefinition(4), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(startupTasksFactory)
        }
    }

    /**
     * Group 25: user loaders, cache and providers, ServiceDefinition 8–14. The two loaders are
     * bound to Clearable; UserCache has no binding.
     */
    private fun registerUser(module: DependencyModule) {
        // Seven user singletons are registered in a fixed order, each followed by its eager check.
        // The numbers 8 to 14 rise with registration order.
        val secondaryTypes = emptyList<KClass<*>>()
        val rootScope = ScopeQualifiers.rootScope
        val userLoaderFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, UserLoader::class, null, ServiceDefinition(8), 1, secondaryTypes), module)
        val createdAtStart = module.createdAtStart
        if (createdAtStart) {
            module.eagerInstances.add(userLoaderFactory)
        }
        Bindings.bind(Pair(module, userLoaderFactory), Clearable::class)
        val userStatsLoaderFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, UserStatsLoader::class, null, ServiceDefinition(9), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(userStatsLoaderFactory)
        }
        Bindings.bind(Pair(module, userStatsLoaderFactory), Clearable::class)
        // UserCache is registered but not queued under any interface.
        val userCacheFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, UserCache::class, null, ServiceDefinition(10), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(userCacheFactory)
        }
        val analyticsFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, DefaultAnalytics::class, null, ServiceDefinition(11), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(analyticsFactory)
        }
        // Analytics here is the imported app.source.Analytics, so DefaultAnalytics is bound to
        // that interface, not to the analytics packages used in group 27.
        Bindings.bind(Pair(module, analyticsFactory), Analytics::class)
        val userProviderFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, DefaultUserProvider::class, null, ServiceDefinition(12), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(userProviderFactory)
        }
        // Each Default user class is bound to exactly one interface from userapi. Resolving
        // UserProvider, UserSettings or UserStatsProvider therefore reaches these singletons.
        Bindings.bind(Pair(module, userProviderFactory), UserProvider::class)
        val userSettingsFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, DefaultUserSettings::class, null, ServiceDefinition(13), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(userSettingsFactory)
        }
        Bindings.bind(Pair(module, userSettingsFactory), UserSettings::class)
        val userStatsProviderFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, DefaultUserStatsProvider::class, null, ServiceDefinition(14), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(userStatsProviderFactory)
        }
        Bindings.bind(Pair(module, userStatsProviderFactory), UserStatsProvider::class)
    }

    /**
     * Group 26: subscription singletons, ServiceDefinition 15–17. None of the three is bound to
     * an interface, so each is found only under its own class.
     */
    private fun registerSubscription(module: DependencyModule) {
        val secondaryTypes = emptyList<KClass<*>>()
        val rootScope = ScopeQualifiers.rootScope
        // IncrementSubscriptionUseCase is held as a singleton of kind 1, so every request in the
        // root scope gets the same instance.
        val incrementSubscriptionFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, IncrementSubscriptionUseCase::class, null, ServiceDefinition(15), 1, secondaryTypes), module)
        val createdAtStart = module.createdAtStart
        if (createdAtStart) {
            module.eagerInstances.add(incrementSubscriptionFactory)
        }
        val userListSyncFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, UserListSync::class, null, ServiceDefinition(16), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(userListSyncFactory)
        }
        // SubscriptionState is the last of the three. Because none gets a binding, callers must
        // ask for these exact classes.
        val subscriptionStateFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, SubscriptionState::class, null, ServiceDefinition(17), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(subscriptionStateFactory)
        }
    }

    /**
     * Group 27: analytics and video sections, ServiceDefinition 18–24. The three video sections
     * are bound to Clearable.
     */
    private fun registerAnalytics(module: DependencyModule) {
        val secondaryTypes = emptyList<KClass<*>>()
        val rootScope = ScopeQualifiers.rootScope
        val analyticsQueueFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, AnalyticsQueue::class, null, ServiceDefinition(18), 1, secondaryTypes), module)
        val createdAtStart = module.createdAtStart
        if (createdAtStart) {
            module.eagerInstances.add(analyticsQueueFactory)
        }
        val compositeAnalyticsFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, CompositeAnalytics::class, null, ServiceDefinition(19), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(compositeAnalyticsFactory)
        }
        // CompositeAnalytics is bound to tracker, sink and config at once. AnalyticsBuffer and
        // AnalyticsEndpoint below bind AnalyticsConfig and AnalyticsSink again, so each of those
        // two interfaces has two bindings within this module.
        Bindings.bindAll(Pair(module, compositeAnalyticsFactory),
            arrayOf(AnalyticsTracker::class, AnalyticsSink::class, AnalyticsConfig::class))
        val videoFeaturedFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, VideoFeatured::class, null, ServiceDefinition(20), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(videoFeaturedFactory)
        }
        // All three video sections are bound to Clearable, matching the other cached loaders in
        // this file.
        Bindings.bind(Pair(module, videoFeaturedFactory), Clearable::class)
        val videoLatestFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, VideoLatest::class, null, ServiceDefinition(21), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(videoLatestFactory)
        }
        Bindings.bind(Pair(module, videoLatestFactory), Clearable::class)
        val videoSectionFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, VideoSection::class, null, ServiceDefinition(22), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(videoSectionFactory)
        }
        Bindings.bind(Pair(module, videoSectionFactory), Clearable::class)
        val analyticsBufferFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, AnalyticsBuffer::class, null, ServiceDefinition(23), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(analyticsBufferFactory)
        }
        // AnalyticsBuffer is bound to AnalyticsConfig only, which CompositeAnalytics above is also
        // bound to.
        Bindings.bind(Pair(module, analyticsBufferFactory), AnalyticsConfig::class)
        val analyticsEndpointFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, AnalyticsEndpoint::class, null, ServiceDefinition(24), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(analyticsEndpointFactory)
        }
        Bindings.bind(Pair(module, analyticsEndpointFactory), AnalyticsSink::class)
    }

    /**
     * Group 28: data sources and content, ServiceDefinition 27–29 followed by ContentDefinitions
     * 0–1.
     */
    private fun registerDataSources(module: DependencyModule) {
        val secondaryTypes = emptyList<KClass<*>>()
        val rootScope = ScopeQualifiers.rootScope
        // DataSourceConfig is registered without a binding. The two data sources below each bind
        // one interface from datasourceapi.
        val dataSourceConfigFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, DataSourceConfig::class, null, ServiceDefinition(27), 1, secondaryTypes), module)
        val createdAtStart = module.createdAtStart
        if (createdAtStart) {
            module.eagerInstances.add(dataSourceConfigFactory)
        }
        val localDataSourceFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, DefaultLocalDataSource::class, null, ServiceDefinition(28), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(localDataSourceFactory)
        }
        Bindings.bind(Pair(module, localDataSourceFactory), LocalDataSource::class)
        val remoteDataSourceFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, DefaultRemoteDataSource::class, null, ServiceDefinition(29), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(remoteDataSourceFactory)
        }
        Bindings.bind(Pair(module, remoteDataSourceFactory), RemoteDataSource::class)
        // The definition family changes here. ServiceDefinition ended at 29, so ContentLoader and
        // ContentStore take ContentDefinitions 0 and 1, and the fallback branch of invoke
        // continues that family at 2.
        val contentLoaderFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, ContentLoader::class, null, ContentDefinitions(0), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(contentLoaderFactory)
        }
        // ContentLoader is bound to Clearable. ContentStore below has no binding.
        Bindings.bind(Pair(module, contentLoaderFactory), Clearable::class)
        val contentStoreFactory = SingleRegistration.register(
            DependencyDefinition(rootScope, ContentStore::class, null, ContentDefinitions(1), 1, secondaryTypes), module)
        if (createdAtStart) {
            module.eagerInstances.add(contentStoreFactory)
        }
    }

    /**
     * Picks the group by index. Values 0 to 28 each have a branch, and any other value falls to
     * the else branch, which registers the profile group. For example, profileModule passes 29 and
     * lands there, and so would 30 or -1.
     */
    override fun invoke(module: DependencyModule) {
        when (index) {
            0 -> {
                val secondaryTypes = emptyList<KClass<*>>()
                val rootScope = ScopeQualifiers.rootScope
                val sessionStoreFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, DefaultSessionStore::class, null, app.di2.ModuleDefinitions(21), 1, secondaryTypes), module)
                val createdAtStart = module.createdAtStart
                if (createdAtStart) {
                    module.eagerInstances.add(sessionStoreFactory)
                }
                // The eagerness flag read just above is reused for the three following session
                // singletons.
                Bindings.bind(Pair(module, sessionStoreFactory), app.auth.contract.AuthFailureHandler::class)
                val sessionRefresherFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, DefaultSessionRefresher::class, null, app.di2.ModuleDefinitions(22), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(sessionRefresherFactory)
                }
                Bindings.bind(Pair(module, sessionRefresherFactory), SessionRefresher::class)
                val sessionValidatorFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, DefaultSessionValidator::class, null, app.di2.ModuleDefinitions(23), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(sessionValidatorFactory)
                }
                Bindings.bind(Pair(module, sessionValidatorFactory), SessionValidator::class)
                val sessionManagerFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, DefaultSessionManager::class, null, app.di2.ModuleDefinitions(24), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(sessionManagerFactory)
                }
                // DefaultSessionManager is bound to CoroutineScope as well as SessionManager.
                // Group 1 also binds SessionScope to CoroutineScope, so two modules provide that
                // type.
                Bindings.bindAll(Pair(module, sessionManagerFactory),
                    arrayOf(SessionManager::class, CoroutineScope::class))
            }
            1 -> {
                val secondaryTypes = emptyList<KClass<*>>()
                val rootScope = ScopeQualifiers.rootScope
                // Group 1 continues ModuleDefinitions at 25, right after group 0's 24.
                val sessionCacheFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, SessionCache::class, null, app.di2.ModuleDefinitions(25), 1, secondaryTypes), module)
                val createdAtStart = module.createdAtStart
                if (createdAtStart) {
                    module.eagerInstances.add(sessionCacheFactory)
                }
                val sessionEventsFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, SessionEvents::class, null, app.di2.ModuleDefinitions(26), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(sessionEventsFactory)
                }
                // SessionScope is the only one of the three here bound to another type.
                val sessionScopeFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, SessionScope::class, null, app.di2.ModuleDefinitions(27), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(sessionScopeFactory)
                }
                Bindings.bind(Pair(module, sessionScopeFactory), CoroutineScope::class)
            }
            // None of the group 2 definitions goes into the eager list. They are of kind 2, so
            // there is no single instance to create ahead of time.
            2 -> {
                // Definitions of kind 2 create a new instance on every request.
                val secondaryTypes = emptyList<KClass<*>>()
                val rootScope = ScopeQualifiers.rootScope
                // addFactory wraps each definition in NewInstanceFactory directly instead of going
                // through SingleRegistration, so no factory is returned and no binding follows.
                module.addFactory(NewInstanceFactory(
                    DependencyDefinition(rootScope, CancelViewModel::class, null, app.di2.ModuleDefinitions(28), 2, secondaryTypes)))
                module.addFactory(NewInstanceFactory(
                    DependencyDefinition(rootScope, QrCodeViewModel::class, null, app.di2.ModuleDefinitions(29), 2, secondaryTypes)))
                // ViewModelDefinitions ends at 29 with QrCodeViewModel, so ServiceDefinitions starts
                // at 0 here.
                module.addFactory(NewInstanceFactory(
                    DependencyDefinition(rootScope, CardViewModel::class, null, ModuleDefinition(0), 2, secondaryTypes)))
                module.addFactory(NewInstanceFactory(
                    DependencyDefinition(rootScope, ShareCardViewModel::class, null, ModuleDefinition(1), 2, secondaryTypes)))
                module.addFactory(NewInstanceFactory(
                    DependencyDefinition(rootScope, ConfirmViewModel::class, null, ModuleDefinition(2), 2, secondaryTypes)))
                module.addFactory(NewInstanceFactory(
                    DependencyDefinition(rootScope, ShareDeletePresenter::class, null, ModuleDefinition(3), 2, secondaryTypes)))
                // SearchViewModel is registered through FactoryRegistration rather than
                // addFactory, unlike the five view models before it. searchModule further down
                // uses addFactory for the same class.
                FactoryRegistration.register(
                    DependencyDefinition(rootScope, SearchViewModel::class, null, ModuleDefinition(4), 2, secondaryTypes), module)
            }
            // Group 3: the serializers module and the request executor.
            3 -> {
                // This holder is passed only to the serializers module definition;
                // DefaultRequestExecutor is built without it.
                val definitionHolder = DefinitionHolder(19)
                val secondaryTypes = emptyList<KClass<*>>()
                val rootScope = ScopeQualifiers.rootScope
                // json.JsonSerializersModule is registered under the shared holder and bound to
                // its own class. serializationModule also registers this type with its own
                // definition, and both modules are reachable from the aggregate in group 14.
                val jsonConfigurationFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, json.JsonSerializersModule::class, null, ModuleDefinition(definitionHolder, 6), 1, secondaryTypes), module)
                val createdAtStart = module.createdAtStart
                if (createdAtStart) {
                    module.eagerInstances.add(jsonConfigurationFactory)
                }
                Bindings.bind(Pair(module, jsonConfigurationFactory), json.JsonSerializersModule::class)
                // DefaultRequestExecutor uses ModuleDefinition(7) without the holder and is
                // reachable as RequestExecutor.
                val requestExecutorFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, DefaultRequestExecutor::class, null, ModuleDefinition(7), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(requestExecutorFactory)
                }
                Bindings.bind(Pair(module, requestExecutorFactory), RequestExecutor::class)
            }
            4 -> {
                val secondaryTypes = emptyList<KClass<*>>()
                val rootScope = ScopeQualifiers.rootScope
                // DefaultNewsSource is bound to NewsSource. NewsLoader and NewsStore below get
                // Refreshable and Clearable respectively, and NewsIds stays unbound.
                val newsSourceFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, DefaultNewsSource::class, null, ModuleDefinition(11), 1, secondaryTypes), module)
                val createdAtStart = module.createdAtStart
                if (createdAtStart) {
                    module.eagerInstances.add(newsSourceFactory)
                }
                Bindings.bind(Pair(module, newsSourceFactory), NewsSource::class)
                val newsLoaderFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, NewsLoader::class, null, ModuleDefinition(12), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(newsLoaderFactory)
                }
                Bindings.bind(Pair(module, newsLoaderFactory), Refreshable::class)
                val newsStoreFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, NewsStore::class, null, ModuleDefinition(13), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(newsStoreFactory)
                }
                Bindings.bind(Pair(module, newsStoreFactory), Clearable::class)
                val newsIdsFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, NewsIds::class, null, ModuleDefinition(14), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(newsIdsFactory)
                }
            }
            // Group 5: card preferences and card binding; the preferences repository has no binding.
            5 -> {
                val secondaryTypes = emptyList<KClass<*>>()
                val rootScope = ScopeQualifiers.rootScope
                // The class registered is app.flow4.CardPreferencesRepository, written fully
                // qualified. It differs from the imported CardPreferences, and it gets no binding.
                val cardPreferencesFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, app.flow4.CardPreferencesRepository::class, null, ModuleDefinition(15), 1, secondaryTypes), module)
                val createdAtStart = module.createdAtStart
                if (createdAtStart) {
                    module.eagerInstances.add(cardPreferencesFactory)
                }
                val cardBindingFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, DefaultCardBinding::class, null, ModuleDefinition(16), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(cardBindingFactory)
                }
                // DefaultCardBinding is reachable as CardBinding.
                Bindings.bind(Pair(module, cardBindingFactory), CardBinding::class)
            }
            6 -> {
                val secondaryTypes = emptyList<KClass<*>>()
                val rootScope = ScopeQualifiers.rootScope
                val contactCacheFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, ContactCache::class, null, ModuleDefinition(17), 1, secondaryTypes), module)
                val createdAtStart = module.createdAtStart
                if (createdAtStart) {
                    module.eagerInstances.add(contactCacheFactory)
                }
                Bindings.bind(Pair(module, contactCacheFactory), Clearable::class)
                // DefaultContactRepository is bound to repository.ContactRepository. ContactCache
                // above is Clearable, and ContactMapper below is unbound.
                val contactRepositoryFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, DefaultContactRepository::class, null, ModuleDefinition(18), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(contactRepositoryFactory)
                }
                Bindings.bind(Pair(module, contactRepositoryFactory), ContactRepository::class)
                val contactMapperFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, ContactMapper::class, null, ModuleDefinition(19), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(contactMapperFactory)
                }
            }
            7 -> {
                val secondaryTypes = emptyList<KClass<*>>()
                val rootScope = ScopeQualifiers.rootScope
                // app.flow3.ValueHolder is written fully qualified and gets no binding. The state
                // store that follows is reachable as StateStore.
                val valueHolderFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, app.flow3.ValueHolder::class, null, ModuleDefinition(20), 1, secondaryTypes), module)
                val createdAtStart = module.createdAtStart
                if (createdAtStart) {
                    module.eagerInstances.add(valueHolderFactory)
                }
                val stateStoreFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, DefaultStateStore::class, null, ModuleDefinition(21), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(stateStoreFactory)
                }
                Bindings.bind(Pair(module, stateStoreFactory), StateStore::class)
            }
            8 -> {
                val secondaryTypes = emptyList<KClass<*>>()
                val rootScope = ScopeQualifiers.rootScope
                val appSettingsFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, DefaultAppSettings::class, null, ModuleDefinition(24), 1, secondaryTypes), module)
                val createdAtStart = module.createdAtStart
                if (createdAtStart) {
                    module.eagerInstances.add(appSettingsFactory)
                }
                // DefaultAppSettings is reachable as AppSettings.
                Bindings.bind(Pair(module, appSettingsFactory), AppSettings::class)
                val securePreferenceStoreFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, SecurePreferenceStore::class, null, ModuleDefinition(25), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(securePreferenceStoreFactory)
                }
                // Both preference stores in this group are bound to PreferenceStore with no
                // qualifier. Each class is also reachable by its own type.
                Bindings.bind(Pair(module, securePreferenceStoreFactory), PreferenceStore::class)
                val plainPreferenceStoreFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, PlainPreferenceStore::class, null, ModuleDefinition(26), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(plainPreferenceStoreFactory)
                }
                Bindings.bind(Pair(module, plainPreferenceStoreFactory), PreferenceStore::class)
            }
            9 -> {
                // One holder object is shared by all seven definitions in this branch, the
                // database and every DAO. It is created per call of invoke, and databaseModule is
                // the only value built with index 9.
                val databaseHolder = DatabaseHolder(8)
                val secondaryTypes = emptyList<KClass<*>>()
                val rootScope = ScopeQualifiers.rootScope
                val databaseFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, CoreDatabase::class, null, ModuleDefinition(databaseHolder, 27), 1, secondaryTypes), module)
                val createdAtStart = module.createdAtStart
                if (createdAtStart) {
                    module.eagerInstances.add(databaseFactory)
                }
                // The database and each DAO below are bound to the same class they are registered
                // as.
                Bindings.bind(Pair(module, databaseFactory), CoreDatabase::class)
                val cacheRepositoryFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, CacheRepository::class, null, ModuleDefinition(databaseHolder, 28), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(cacheRepositoryFactory)
                }
                Bindings.bind(Pair(module, cacheRepositoryFactory), CacheRepository::class)
                // The class registered here is app.sync.DatabaseRepository, although the variable
                // name refers to a product DAO.
                val productDaoFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, app.sync.DatabaseRepository::class, null, ModuleDefinition(databaseHolder, 29), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(productDaoFactory)
                }
                Bindings.bind(Pair(module, productDaoFactory), app.sync.DatabaseRepository::class)
                // ServiceDefinitions stops at 29 with the identity DAO, so VisitDao starts
                // InfrastructureDefinitions at 0, still with the shared database holder.
                val visitDaoFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, VisitDao::class, null, ModuleOptions(databaseHolder, 0), 1, secondaryTypes), module)
                // After ModuleDefinition 27 to 29, the DAOs continue in ModuleOptions at 0. The
                // holder is still passed to each of them.
                if (createdAtStart) {
                    module.eagerInstances.add(visitDaoFactory)
                }
                Bindings.bind(Pair(module, visitDaoFactory), VisitDao::class)
                val documentDaoFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, DocumentDao::class, null, ModuleOptions(databaseHolder, 1), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(documentDaoFactory)
                }
                Bindings.bind(Pair(module, documentDaoFactory), DocumentDao::class)
                val activityDaoFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, ActivityDao::class, null, ModuleOptions(databaseHolder, 2), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(activityDaoFactory)
                }
                Bindings.bind(Pair(module, activityDaoFactory), ActivityDao::class)
                val documentIndexDaoFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, DocumentIndexDao::class, null, ModuleOptions(databaseHolder, 3), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(documentIndexDaoFactory)
                }
                Bindings.bind(Pair(module, documentIndexDaoFactory), DocumentIndexDao::class)
            }
            10 -> {
                val secondaryTypes = emptyList<KClass<*>>()
                val rootScope = ScopeQualifiers.rootScope
                // Group 10 continues ModuleOptions at 4, right after the last DAO at 3.
                // IdentityCache is Clearable, IdentityApi is unbound, and IdentityRepository is
                // reachable as IdentitySource.
                val identityCacheFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, IdentityCache::class, null, ModuleOptions(4), 1, secondaryTypes), module)
                val createdAtStart = module.createdAtStart
                if (createdAtStart) {
                    module.eagerInstances.add(identityCacheFactory)
                }
                Bindings.bind(Pair(module, identityCacheFactory), Clearable::class)
                val identityApiFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, IdentityApi::class, null, ModuleOptions(5), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(identityApiFactory)
                }
                val identityRepositoryFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, IdentityRepository::class, null, ModuleOptions(6), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(identityRepositoryFactory)
                }
                Bindings.bind(Pair(module, identityRepositoryFactory), IdentitySource::class)
            }
            11 -> {
                // storageModule is included before the support definitions are registered. As a
                // top-level value declared above supportModule, it already exists when this runs.
                ArrayCollections.addAll(module.includedModules, arrayOf(storageModule))
                val secondaryTypes = emptyList<KClass<*>>()
                val rootScope = ScopeQualifiers.rootScope
                // ModuleOptions 7 and 8 are not used in this file, so the support chat starts at
                // 9. DefaultSupportChat is bound to SupportChat, and SupportSession is unbound.
                val supportChatFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, DefaultSupportChat::class, null, ModuleOptions(9), 1, secondaryTypes), module)
                val createdAtStart = module.createdAtStart
                if (createdAtStart) {
                    module.eagerInstances.add(supportChatFactory)
                }
                Bindings.bind(Pair(module, supportChatFactory), SupportChat::class)
                val supportSessionFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, SupportSession::class, null, ModuleOptions(10), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(supportSessionFactory)
                }
            }
            12 -> {
                val secondaryTypes = emptyList<KClass<*>>()
                val rootScope = ScopeQualifiers.rootScope
                // ReviewManager and ReviewPrompt are both unbound singletons found by their own
                // classes.
                val reviewManagerFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, ReviewManager::class, null, ModuleOptions(11), 1, secondaryTypes), module)
                val createdAtStart = module.createdAtStart
                if (createdAtStart) {
                    module.eagerInstances.add(reviewManagerFactory)
                }
                val reviewPromptFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, ReviewPrompt::class, null, ModuleOptions(12), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(reviewPromptFactory)
                }
            }
            13 -> {
                val secondaryTypes = emptyList<KClass<*>>()
                val rootScope = ScopeQualifiers.rootScope
                // ModuleOptions 13 is not used in this file, so the news cache starts at 14.
                // NewsCache and NewsSync are Clearable, NewsConfigStore is a ConfigStore, and
                // NewsRemote is unbound.
                val newsCacheFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, NewsCache::class, null, ModuleOptions(14), 1, secondaryTypes), module)
                val createdAtStart = module.createdAtStart
                if (createdAtStart) {
                    module.eagerInstances.add(newsCacheFactory)
                }
                Bindings.bind(Pair(module, newsCacheFactory), Clearable::class)
                val newsSyncFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, NewsSync::class, null, ModuleOptions(15), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(newsSyncFactory)
                }
                Bindings.bind(Pair(module, newsSyncFactory), Clearable::class)
                val newsConfigStoreFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, NewsConfigStore::class, null, ModuleOptions(16), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(newsConfigStoreFactory)
                }
                Bindings.bind(Pair(module, newsConfigStoreFactory), ConfigStore::class)
                val newsRemoteFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, NewsRemote::class, null, ModuleOptions(17), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(newsRemoteFactory)
                }
            }
            // Group 14 registers no definitions of its own. It only includes other modules, and it
            // never includes itself.
            14 -> {
                // Aggregates the feature modules into the application module.
                val modules = arrayOf(
                    sessionModule,
                    sessionScopeModule,
                    viewModelModule,
                    networkClientModule,
                    newsModule,
                    cardsModule,
                    contactsModule,
                    stateModule,
                    settingsModule,
                    settingsModule,
                    databaseModule,
                    identityModule,
                    supportModule,
                    reviewModule,
                    newsCacheModule,
                    monitoringModule,
                    networkModule,
                    notificationsModule,
                    notificationPreferencesModule,
                    dataModule,
                    trackingModule,
                    contactSearchModule,
                    offersModule,
                    qrModule,
                    startupModule,
                    userModule,
                    subscriptionModule,
                    analyticsModule,
                    dataSourceModule,
                    profileModule,
                    cancelModule,
                    cardListModule,
                    shareModule,
                    searchModule
                )
                // The array holds 34 entries: the 29 other groups, settingsModule a second time,
                // and the four separate view-model modules. Every one of these values must already
                // be built when repositoryModules is created.
                ArrayCollections.addAll(module.includedModules, modules)
            }
            15 -> {
                // platformModule is included first. The holder is used only by the qualified List
                // definition below.
                ArrayCollections.addAll(module.includedModules, arrayOf(platformModule))
                val definitionHolder = DefinitionHolder(14)
                val monitoringListQualifier = NamedQualifier("monitoringList")
                val secondaryTypes = emptyList<KClass<*>>()
                val rootScope = ScopeQualifiers.rootScope
                // The List is registered under the qualifier named monitoringList, so an
                // unqualified request for List does not select this definition by name.
                val monitoringListFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, List::class, monitoringListQualifier, ModuleOptions(definitionHolder, 19), 1, secondaryTypes), module)
                val createdAtStart = module.createdAtStart
                if (createdAtStart) {
                    module.eagerInstances.add(monitoringListFactory)
                }
                // The binding uses the raw List class, since a KClass carries no element type.
                Bindings.bind(Pair(module, monitoringListFactory), List::class)
                // MonitoringService gets three bindings in this group: DefaultMonitoringService
                // without a qualifier, and two more classes each registered under its own named
                // qualifier.
                val monitoringServiceFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, DefaultMonitoringService::class, null, ModuleOptions(20), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(monitoringServiceFactory)
                }
                Bindings.bind(Pair(module, monitoringServiceFactory), MonitoringService::class)
                val firebaseQualifier = NamedQualifier("firebase")
                val firebaseMonitoringFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, FirebaseMonitoringService::class, firebaseQualifier, ModuleOptions(21), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(firebaseMonitoringFactory)
                }
                Bindings.bind(Pair(module, firebaseMonitoringFactory), MonitoringService::class)
                val intercomQualifier = NamedQualifier("intercom")
                val intercomMonitoringFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, IntercomMonitoringService::class, intercomQualifier, ModuleOptions(22), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(intercomMonitoringFactory)
                }
                Bindings.bind(Pair(module, intercomMonitoringFactory), MonitoringService::class)
            }
            16 -> {
                // Both serializationModule and platformModule are included. Each is a top-level
                // value declared before networkModule, so neither is null here.
                ArrayCollections.addAll(module.includedModules, arrayOf(serializationModule, platformModule))
                // The same holder is passed to the engine provider, HttpClient and
                // HttpClientFactory definitions. The error handler below is built without it.
                val moduleHolder = ModuleHolder(19)
                val secondaryTypes = emptyList<KClass<*>>()
                val rootScope = ScopeQualifiers.rootScope
                val engineProviderFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, HttpEngineProvider::class, null, ModuleOptions(moduleHolder, 23), 1, secondaryTypes), module)
                val createdAtStart = module.createdAtStart
                if (createdAtStart) {
                    module.eagerInstances.add(engineProviderFactory)
                }
                Bindings.bind(Pair(module, engineProviderFactory), HttpEngineProvider::class)
                // HttpClient from Ktor is held as a single root-scope instance and bound to its
                // own class.
                val httpClientFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, HttpClient::class, null, ModuleOptions(moduleHolder, 24), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(httpClientFactory)
                }
                Bindings.bind(Pair(module, httpClientFactory), HttpClient::class)
                val clientFactoryFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, HttpClientFactory::class, null, ModuleOptions(moduleHolder, 25), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(clientFactoryFactory)
                }
                Bindings.bind(Pair(module, clientFactoryFactory), HttpClientFactory::class)
                val errorHandlerFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, DefaultApiErrorHandler::class, null, ModuleOptions(26), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(errorHandlerFactory)
                }
                // DefaultApiErrorHandler is reachable as app.http.client.ApiErrorHandler.
                Bindings.bind(Pair(module, errorHandlerFactory), ApiErrorHandler::class)
            }
            17 -> {
                ArrayCollections.addAll(module.includedModules, arrayOf(platformModule))
                val secondaryTypes = emptyList<KClass<*>>()
                val rootScope = ScopeQualifiers.rootScope
                val notificationManagerFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, DefaultNotificationManager::class, null, ModuleOptions(27), 1, secondaryTypes), module)
                // This group has one definition, so the flag is read inline rather than stored in
                // a local.
                if (module.createdAtStart) {
                    module.eagerInstances.add(notificationManagerFactory)
                }
                Bindings.bind(Pair(module, notificationManagerFactory), NotificationManager::class)
            }
            18 -> {
                val secondaryTypes = emptyList<KClass<*>>()
                val rootScope = ScopeQualifiers.rootScope
                // NotificationPreferences and NotificationChannels are registered without any
                // binding.
                val notificationPreferencesFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, NotificationPreferences::class, null, ModuleOptions(28), 1, secondaryTypes), module)
                val createdAtStart = module.createdAtStart
                if (createdAtStart) {
                    module.eagerInstances.add(notificationPreferencesFactory)
                }
                val notificationChannelsFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, NotificationChannels::class, null, ModuleOptions(29), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(notificationChannelsFactory)
                }
            }
            // Groups 19, 22 and 24 to 28 run in private methods of this class that follow the same
            // registration pattern.
            19 -> registerRepositories(module)
            // Group 20: common singletons, CoreDefinitions 17–21; AuthStore is also bound to the
            // interface it implements (BackgroundModule's TokenRegistrar resolves that).
            20 -> {
                val secondaryTypes = emptyList<KClass<*>>()
                val rootScope = ScopeQualifiers.rootScope
                // AuthStore is the only definition in this file that passes a non-empty extra-type
                // list, naming auth.AuthStore there instead of calling Bindings afterwards.
                val authStoreFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, AuthStore::class, null, CoreDefinitions(17), 1, listOf(auth.AuthStore::class)), module)
                val createdAtStart = module.createdAtStart
                if (createdAtStart) {
                    module.eagerInstances.add(authStoreFactory)
                }
                // Notifier, ProductTypeMapper, Tracker and Reporter are unbound singletons.
                // Reporter here is app.session.Reporter.
                val notifierFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, Notifier::class, null, CoreDefinitions(18), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(notifierFactory)
                }
                val productTypeMapperFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, ProductTypeMapper::class, null, CoreDefinitions(19), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(productTypeMapperFactory)
                }
                val trackerFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, Tracker::class, null, CoreDefinitions(20), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(trackerFactory)
                }
                val reporterFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, Reporter::class, null, CoreDefinitions(21), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(reporterFactory)
                }
            }
            // Group 21: contact loader, search and formatter, CoreDefinitions 22–24;
            // ContactFormatter has no binding.
            21 -> {
                val secondaryTypes = emptyList<KClass<*>>()
                val rootScope = ScopeQualifiers.rootScope
                // ContactLoader is Clearable, and DefaultContactSearch is reachable as
                // ContactSearch.
                val contactLoaderFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, ContactLoader::class, null, CoreDefinitions(22), 1, secondaryTypes), module)
                val createdAtStart = module.createdAtStart
                if (createdAtStart) {
                    module.eagerInstances.add(contactLoaderFactory)
                }
                Bindings.bind(Pair(module, contactLoaderFactory), Clearable::class)
                val contactSearchFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, DefaultContactSearch::class, null, CoreDefinitions(23), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(contactSearchFactory)
                }
                Bindings.bind(Pair(module, contactSearchFactory), ContactSearch::class)
                val contactFormatterFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, ContactFormatter::class, null, CoreDefinitions(24), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(contactFormatterFactory)
                }
            }
            22 -> registerOffers(module)
            // Group 23: QR generator and store, ServiceDefinition 1–2, both without bindings.
            23 -> {
                val secondaryTypes = emptyList<KClass<*>>()
                val rootScope = ScopeQualifiers.rootScope
                // QrCodeGenerator and QrCodeStore take ServiceDefinition 1 and 2, between the
                // offers' 0 and startup's 3.
                val qrCodeGeneratorFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, QrCodeGenerator::class, null, ServiceDefinition(1), 1, secondaryTypes), module)
                val createdAtStart = module.createdAtStart
                if (createdAtStart) {
                    module.eagerInstances.add(qrCodeGeneratorFactory)
                }
                val qrCodeStoreFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, QrCodeStore::class, null, ServiceDefinition(2), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(qrCodeStoreFactory)
                }
            }
            24 -> registerStartup(module)
            25 -> registerUser(module)
            26 -> registerSubscription(module)
            27 -> registerAnalytics(module)
            28 -> registerDataSources(module)
            else -> {
                // The fallback branch registers four profile-related singletons with
                // ContentDefinitions 2 to 5. None of them is bound to another type.
                val secondaryTypes = emptyList<KClass<*>>()
                val rootScope = ScopeQualifiers.rootScope
                val profileRepositoryFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, ProfileRepository::class, null, ContentDefinitions(2), 1, secondaryTypes), module)
                val createdAtStart = module.createdAtStart
                if (createdAtStart) {
                    module.eagerInstances.add(profileRepositoryFactory)
                }
                val configRepositoryFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, ConfigRepository::class, null, ContentDefinitions(3), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(configRepositoryFactory)
                }
                val profileMapperFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, ProfileMapper::class, null, ContentDefinitions(4), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(profileMapperFactory)
                }
                val profileValidatorFactory = SingleRegistration.register(
                    DependencyDefinition(rootScope, ProfileValidator::class, null, ContentDefinitions(5), 1, secondaryTypes), module)
                if (createdAtStart) {
                    module.eagerInstances.add(profileValidatorFactory)
                }
            }
        }
    }
}

// The modules RepositoryModule fills, in the order group 14 includes them (group 8 is included twice there).
private fun repositoryModule(index: Int): DependencyModule = DependencyModule(false).also { RepositoryModule(index)(it) }

/** The modules included before groups 11, 15-17 and 24: the storage, Android-context and serializers modules. */
val storageModule = StorageModule.module
/**
 * platformModule is taken from another class, so its initialization does not depend on the order
 * of values in this file.
 */
val platformModule = modules.PlatformModule.module
/**
 * serializationModule is built while this file's values are initialized. It must stay above every
 * value whose group includes it: networkModule and startupModule.
 */
val serializationModule = DependencyModule(false).also {
    // The serializers module is registered directly with kind 1, and no eager check is made for
    // it.
    SingleRegistration.register(DependencyDefinition(ScopeQualifiers.rootScope, json.JsonSerializersModule::class, null, DefinitionLambda(1), 1, emptyList()), it)
    // The HTTP stack's Json (clock.ClockProvider): LambdaDispatcher kind 15's settings over the serializers module.
    it.koinModule.single<kotlinx.serialization.json.Json> {
        // Inside the Json builder, this is the JsonBuilder. The dispatcher, given the resolved
        // serializers module and 15, is applied to it before the Json instance is built. get runs
        // when the Json single is first created, so a JsonSerializersModule definition must be
        // resolvable at that time.
        kotlinx.serialization.json.Json { app.dispatch.LambdaDispatcher(get<json.JsonSerializersModule>(), 15)(this) }
    }
}

/**
 * Each call builds a fresh module and fills it for one group. On the JVM these values are set in
 * declaration order, and a value declared further down is still null while an earlier one is
 * initialized.
 */
val sessionModule = repositoryModule(0)
val sessionScopeModule = repositoryModule(1)
val viewModelModule = repositoryModule(2)
val networkClientModule = repositoryModule(3)
val newsModule = repositoryModule(4)
val cardsModule = repositoryModule(5)
val contactsModule = repositoryModule(6)
val stateModule = repositoryModule(7)
val settingsModule = repositoryModule(8)
val databaseModule = repositoryModule(9)
val identityModule = repositoryModule(10)
val supportModule = repositoryModule(11)
val reviewModule = repositoryModule(12)
val newsCacheModule = repositoryModule(13)
/**
 * Index 14 is skipped in this list because repositoryModules, built at the end, is that group.
 */
val monitoringModule = repositoryModule(15)
val networkModule = repositoryModule(16)
val notificationsModule = repositoryModule(17)
val notificationPreferencesModule = repositoryModule(18)
val dataModule = repositoryModule(19)
val trackingModule = repositoryModule(20)
val contactSearchModule = repositoryModule(21)
val offersModule = repositoryModule(22)
val qrModule = repositoryModule(23)
val startupModule = repositoryModule(24)
val userModule = repositoryModule(25)
val subscriptionModule = repositoryModule(26)
val analyticsModule = repositoryModule(27)
val dataSourceModule = repositoryModule(28)
/**
 * 29 has no branch of its own, so this runs the fallback branch with the profile definitions.
 */
val profileModule = repositoryModule(29)

// The view models group 2 registers, each also as a module of its own (group 14 includes them after the profile's).
private fun viewModelFactory(type: KClass<*>, definition: (app.inject.scope.Scope, di.params.DefinitionParameters) -> Any?): DependencyModule =
    DependencyModule(false).also { it.addFactory(NewInstanceFactory(DependencyDefinition(ScopeQualifiers.rootScope, type, null, definition, 2, emptyList()))) }

/**
 * The helper creates a module holding one kind 2 definition. Only cancelModule uses it, and the
 * three modules below build the same structure inline.
 */
val cancelModule = viewModelFactory(CancelViewModel::class, app.di2.ModuleDefinitions(28))
/**
 * CardViewModel, ShareCardViewModel and SearchViewModel get modules of their own here.
 * ConfirmViewModel, ShareDeletePresenter and QrCodeViewModel are only defined in viewModelModule.
 */
val cardListModule = DependencyModule(false).also { it.addFactory(NewInstanceFactory(DependencyDefinition(ScopeQualifiers.rootScope, CardViewModel::class, null, ModuleDefinition(0), 2, emptyList()))) }
val shareModule = DependencyModule(false).also { it.addFactory(NewInstanceFactory(DependencyDefinition(ScopeQualifiers.rootScope, ShareCardViewModel::class, null, ModuleDefinition(1), 2, emptyList()))) }
/**
 * These definitions use the same ModuleDefinition numbers as group 2, so each view model is
 * defined both in viewModelModule and in its own module.
 */
val searchModule = DependencyModule(false).also { it.addFactory(NewInstanceFactory(DependencyDefinition(ScopeQualifiers.rootScope, SearchViewModel::class, null, ModuleDefinition(4), 2, emptyList()))) }

/** The modules of group 14, all of the above and the four view models' own modules. */
val repositoryModules = repositoryModule(14)
