/*
 * Builds the app's dependency-injection modules by running numbered declaration blocks against
 * fresh modules, and also works as a navigation-options lambda. Ids 0 to 16 cast the receiver to
 * Module and declare singles, factories and extra bound types. Id 28 and every other id set
 * launchSingleTop on a NavigationBuilder. The top-level vals below wrap each block in its own
 * module, attach small Koin modules to some of them, and give modules from elsewhere the names
 * block 2 lists. appModules runs block 2 last, so every val it collects is already set when it
 * runs.
 */
package app.di

import android.content.res.Resources
import arrays.ArrayUtils
import auth.AuthViewModel
import binding.Bindings
import builders.IntBuilders
import cache.Cache
import cache.Loader
import push.ChannelFactory
import com.google.android.libraries.places.api.net.PlacesClient
import app.data.ConfigRepository
import location.ConnectivityMonitor
import dashboard.DashboardViewModel
import declarations.FactoryDeclarations
import definition.BeanDefinition
import actions.DetailViewModel
import details.DetailsViewModel
import detailsecondary.DetailViewModel2
import factories.DatabaseFactory
import factories.PlayerFactory
import foreground.ForegroundHook
import app.evdevel.HomeViewModel
import identity.DetailsViewModel as IdentityDetailsViewModel
import app.galvotec.ScreenViewModel as GalvoTecViewModel
import instance.FactoryInstance
import io.sentry.hints.i_2
import java.io.File
import json.JsonSerializersModule
import kotlin.reflect.KClass
import storage.LegacyStorageMigration
import lifecycle.LifecycleHook
import localization.Locale2
import login.LoginViewModel
import app.map.MapViewModel
import module.Module
import app.navigation.NavControllerHolder
import navigation.NavigationBuilder
import app.coroutine.NotificationRepository
import app.coroutine.NotificationStore
import app.coroutine.BrineZoService
import notifications.NotificationViewModel
import app.ui.buttons.OrdersViewModel
import app.pin.PinViewModel as PaymentViewModel
import pl.torrolin.database.MSDatabase
import placedetails.PlaceDetailsViewModel
import repository.ArticleRepository
import repository.ArticleStoreRepository
import repository.DetailsUseCase
import repository.PageListRepository
import repository.PageRepository
import stores.CacheRepository
import stores.FavoritesStore
import stores.PlaceLoader
import stores.PlaceRepository
import stores.PlaceSaver
import player.controller.PlaybackListener
import pl.torrolin.player.PlaybackService
import player.PlayerController
import preferences.PreferenceReader
import preferences.PreferenceStore
import profile.ProfileViewModel
import app.profile.migration.MigrationRunner
import app.profile.migration.ProfileMigrationChecker
import profilemigration.ProfileMigrationJob
import app.profile.migration.ProfileMigrator
import app.profile.migration.ProfilePhotoWriter
import qualifier.StringQualifier
import registration.PinRequest
import registration.PinResponse
import registration.api.RegistrationApiClient
import registration.RegistrationRequest
import registration.RegistrationResponse
import app.registration.ContinuationHolder
import app.registration.RegistrationSkipStore
import resource.ResourceListener
import resources.ResourceFactory
import app.scope.ScopeRegistry
import app.ui.navigation.ScreenViewModel
import app.search.CityAutocomplete
import app.search.GeoCoder
import app.search.LocationProvider
import app.search.LocationProvider2
import app.search.MapController
import app.search.PlaceListFetcher
import app.search.SearchFilter
import app.search.MellarelApi as SportApi
import app.search2.SearchViewModel as SearchResultsViewModel
import search.SearchViewModel
import storage.security.SecurityManager
import app.services.AppServices
import session.SessionManager
import availability.SessionStore
import app.factory.SessionViewModel
import ui.buttons.SessionViewModel as SessionScreenViewModel
import settings.SettingsObserver
import settings.SettingsRepository
import settings.SettingsStore
import app.compose.SkipConfirmationViewModel
import start.StartViewModel
import app.main.InAppUpdateObserver
import app.emergency.startup.StartupLauncher
import state2.ContentScope
import state2.StateHolder
import storage.api.DatabaseFileStore
import storage.api.LocalStorage
import storage.api.StorageApi
import sync.ContactSyncer
import sync.ErrorNotifier
import sync.LocationSyncer
import sync.LoginService
import app.ui.compose3.TrainingsHomeViewModel
import app.brinezo.BrineZoViewModel

/**
 * Dependency module declaration blocks (0..16) and navigation option blocks (17 and up),
 * selected by [classId].
 */
class ModuleBlocks(@JvmField val classId: Int) : Function1<Any?, Any?> {

    /**
     * Casts the receiver and sets launchSingleTop to true. A receiver that is not a
     * NavigationBuilder throws ClassCastException. It returns Unit so that id 28 gives the same
     * result as the inline else branch.
     */
    private fun setLaunchSingleTop(receiver: Any?): Any {
        val builder = receiver as NavigationBuilder
        builder.launchSingleTop = true
        return Unit
    }

    /**
     * classId is fixed at construction, so one instance always runs the same body. Blocks 0 to 16
     * change the Module they receive in place and return Unit. Each single follows the same order
     * of steps. First, declareSingle declares it in the module. Next, the result joins
     * eagerInstances only when the module's createdAtStart is true. Only after that is the pair of
     * module and single handed to Bindings to add secondary types. Every definition here uses the
     * root scope qualifier.
     */
    override fun invoke(receiver: Any?): Any? {
        when (classId) {
            0 -> {
                val module = receiver as Module
                val root = ScopeRegistry.rootScopeQualifier
                // In this file, the argument after the factory holder is 1 on every definition
                // passed to declareSingle. It is 2 on every definition wrapped in FactoryInstance
                // or passed to declareFactory, and new entries keep that pairing. These six view
                // models go through FactoryInstance and register, so createdAtStart never applies
                // to them. They use ModuleFactory 6 to 11 in declaration order.
                module.register(FactoryInstance(BeanDefinition(root, ui.SettingsViewModel::class, null, ModuleFactory(6), 2, emptyList())))
                module.register(FactoryInstance(BeanDefinition(root, LoginViewModel::class, null, ModuleFactory(7), 2, emptyList())))
                module.register(FactoryInstance(BeanDefinition(root, DashboardViewModel::class, null, ModuleFactory(8), 2, emptyList())))
                module.register(FactoryInstance(BeanDefinition(root, OrdersViewModel::class, null, ModuleFactory(9), 2, emptyList())))
                module.register(FactoryInstance(BeanDefinition(root, DetailsViewModel::class, null, ModuleFactory(10), 2, emptyList())))
                module.register(FactoryInstance(BeanDefinition(root, ProfileViewModel::class, null, ModuleFactory(11), 2, emptyList())))
                // NavControllerHolder, with ModuleFactory 12, is the only single in block 0.
                // createdAtStart is read inline here because only one eager check follows.
                val navControllerHolderSingle = IntBuilders.declareSingle(BeanDefinition(root, NavControllerHolder::class, null, ModuleFactory(12), 1, emptyList()), module)
                if (module.createdAtStart) {
                    module.eagerInstances.add(navControllerHolderSingle)
                }
                return Unit
            }
            1 -> {
                val module = receiver as Module
                // One ResourceFactory instance is shared by the three ModuleFactory holders below,
                // which take it as their first argument along with the numbers 13, 14 and 15.
                // createdAtStart is read once and reused for all three eager checks.
                val resourceFactory = ResourceFactory(11)
                val root = ScopeRegistry.rootScopeQualifier
                val createdAtStart = module.createdAtStart
                // Resources, ConnectivityMonitor and PlacesClient are each bound to their own
                // class after the eager check. So every one of the three goes through the same
                // three steps.
                val resourcesSingle = IntBuilders.declareSingle(BeanDefinition(root, Resources::class, null, ModuleFactory(resourceFactory, 13), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(resourcesSingle)
                }
                Bindings.bind(Pair(module, resourcesSingle), Resources::class)
                val connectivitySingle = IntBuilders.declareSingle(BeanDefinition(root, ConnectivityMonitor::class, null, ModuleFactory(resourceFactory, 14), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(connectivitySingle)
                }
                Bindings.bind(Pair(module, connectivitySingle), ConnectivityMonitor::class)
                val placesClientSingle = IntBuilders.declareSingle(BeanDefinition(root, PlacesClient::class, null, ModuleFactory(resourceFactory, 15), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(placesClientSingle)
                }
                Bindings.bind(Pair(module, placesClientSingle), PlacesClient::class)
                return Unit
            }
            2 -> {
                val module = receiver as Module
                // The 39 entries are passed to ArrayUtils.addAll with includedModules in this
                // order. Each name is a top-level val of this file, and it is read when block 2
                // runs. Kotlin sets top-level vals in textual order, and one read before it is set
                // is null. That is why only appModules, the last declaration in the file, runs
                // this block.
                val modules = arrayOf(
                    runtimeModules,
                    registrationModules,
                    threadingModules,
                    navigationModule,
                    pagingModules,
                    playbackModules,
                    coreModules,
                    voiceModules,
                    userProfileModules,
                    utilModules,
                    uiModules,
                    idEmergencyModules,
                    startupModules,
                    storageModules,
                    viewModelModules,
                    networkModules,
                    persistenceModules,
                    sessionModules,
                    paymentModules,
                    appModule,
                    idirWalletModules,
                    storageRegistryModules,
                    idEmergencyCallbackModules,
                    navigationCallbackModules,
                    socialModules,
                    photoModules,
                    dfModules,
                    appMessagingModules,
                    foregroundServiceModule,
                    loggingModules,
                    profileMigrationModule,
                    placesModules,
                    databaseModules,
                    searchModules,
                    mapModules,
                    walletModules,
                    notificationModules,
                    settingsModules,
                    ratingModules
                )
                ArrayUtils.addAll(module.includedModules, modules)
                return Unit
            }
            3 -> {
                val module = receiver as Module
                // One DatabaseFactory(8) instance is shared between MSDatabase's holder (18) and
                // ChannelFactory's holder (19). Both singles are bound to their own class once the
                // eager check is done.
                val databaseFactory = DatabaseFactory(8)
                val root = ScopeRegistry.rootScopeQualifier
                val createdAtStart = module.createdAtStart
                val databaseSingle = IntBuilders.declareSingle(BeanDefinition(root, MSDatabase::class, null, ModuleFactory(databaseFactory, 18), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(databaseSingle)
                }
                Bindings.bind(Pair(module, databaseSingle), MSDatabase::class)
                val channelFactorySingle = IntBuilders.declareSingle(BeanDefinition(root, ChannelFactory::class, null, ModuleFactory(databaseFactory, 19), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(channelFactorySingle)
                }
                Bindings.bind(Pair(module, channelFactorySingle), ChannelFactory::class)
                return Unit
            }
            4 -> {
                val module = receiver as Module
                val root = ScopeRegistry.rootScopeQualifier
                val createdAtStart = module.createdAtStart
                // Block 4 declares WalletDataSource (ModuleFactory 20) and then StartupLauncher
                // (21), with no extra types. What is declared is decided by the class argument,
                // not by the local variable name.
                val sessionStoreSingle = IntBuilders.declareSingle(BeanDefinition(root, app.emergency.startup.WalletDataSource::class, null, ModuleFactory(20), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(sessionStoreSingle)
                }
                val sessionManagerSingle = IntBuilders.declareSingle(BeanDefinition(root, StartupLauncher::class, null, ModuleFactory(21), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(sessionManagerSingle)
                }
                return Unit
            }
            5 -> {
                val module = receiver as Module
                val root = ScopeRegistry.rootScopeQualifier
                val createdAtStart = module.createdAtStart
                // StartupViewModel takes ModuleFactory 22 and gets no extra types. The local name
                // again does not follow the declared class.
                val startupLauncherSingle = IntBuilders.declareSingle(BeanDefinition(root, app.main.StartupViewModel::class, null, ModuleFactory(22), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(startupLauncherSingle)
                }
                val updateObserverSingle = IntBuilders.declareSingle(BeanDefinition(root, InAppUpdateObserver::class, null, ModuleFactory(23), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(updateObserverSingle)
                }
                // binds takes an array, so InAppUpdateObserver's single gains both ForegroundHook
                // and LifecycleHook in one call. To add a further hook type, extend this array
                // rather than adding another declaration.
                Bindings.binds(Pair(module, updateObserverSingle), arrayOf<KClass<*>>(ForegroundHook::class, LifecycleHook::class))
                return Unit
            }
            6 -> {
                val module = receiver as Module
                // This value goes into the File holder (24) as a shared first argument, in the
                // same way ResourceFactory and DatabaseFactory do in blocks 1 and 3.
                val fileDefinitions = i_2(11)
                val databaseQualifier = StringQualifier("RNDatabase")
                val root = ScopeRegistry.rootScopeQualifier
                val createdAtStart = module.createdAtStart
                // The "RNDatabase" StringQualifier is part of this File single's definition. A
                // lookup that means this File has to pass the same qualifier.
                val databaseFileSingle = IntBuilders.declareSingle(BeanDefinition(root, File::class, databaseQualifier, ModuleFactory(fileDefinitions, 24), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(databaseFileSingle)
                }
                Bindings.bind(Pair(module, databaseFileSingle), File::class)
                val localStorageSingle = IntBuilders.declareSingle(BeanDefinition(root, LocalStorage::class, null, ModuleFactory(25), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(localStorageSingle)
                }
                // LocalStorage (25) is added under StateHolder, not under its own class.
                // DatabaseFileStore (26) and StorageApi (27) get no extra types.
                Bindings.bind(Pair(module, localStorageSingle), StateHolder::class)
                val fileStoreSingle = IntBuilders.declareSingle(BeanDefinition(root, DatabaseFileStore::class, null, ModuleFactory(26), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(fileStoreSingle)
                }
                val storageApiSingle = IntBuilders.declareSingle(BeanDefinition(root, StorageApi::class, null, ModuleFactory(27), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(storageApiSingle)
                }
                val migrationSingle = IntBuilders.declareSingle(BeanDefinition(root, LegacyStorageMigration::class, null, ModuleFactory(28), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(migrationSingle)
                }
                // LegacyStorageMigration (28) gains SecurityManager as an extra type, and it is
                // the last ModuleFactory number this block uses.
                Bindings.bind(Pair(module, migrationSingle), SecurityManager::class)
                return Unit
            }
            7 -> {
                val module = receiver as Module
                val root = ScopeRegistry.rootScopeQualifier
                val createdAtStart = module.createdAtStart
                // ProfileMigrationChecker still uses ModuleFactory 29. The other four singles in
                // block 7 use DefinitionFactory2 0 to 3, in declaration order.
                val checkerSingle = IntBuilders.declareSingle(BeanDefinition(root, ProfileMigrationChecker::class, null, ModuleFactory(29), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(checkerSingle)
                }
                // The holder numbers run on across classes in this file. AppDefinitions ends at 29
                // in block 6, and DataDefinitions starts at 0 here. The same step happens from
                // DefinitionFactory2(29) to DefinitionLambda(0) and from DefinitionLambda(29) to
                // FeatureDefinitions(0). No number is used twice within one holder, so a new entry
                // needs a holder and number that no other definition here uses.
                val runnerSingle = IntBuilders.declareSingle(BeanDefinition(root, MigrationRunner::class, null, DefinitionFactory2(0), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(runnerSingle)
                }
                val photoWriterSingle = IntBuilders.declareSingle(BeanDefinition(root, ProfilePhotoWriter::class, null, DefinitionFactory2(1), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(photoWriterSingle)
                }
                val migratorSingle = IntBuilders.declareSingle(BeanDefinition(root, ProfileMigrator::class, null, DefinitionFactory2(2), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(migratorSingle)
                }
                val migrationJobSingle = IntBuilders.declareSingle(BeanDefinition(root, ProfileMigrationJob::class, null, DefinitionFactory2(3), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(migrationJobSingle)
                }
                return Unit
            }
            8 -> {
                val module = receiver as Module
                // PlayerFactory(8) is passed only to PlayerController's holder. The observer below
                // is built from its number alone.
                val playerFactory = PlayerFactory(8)
                val root = ScopeRegistry.rootScopeQualifier
                val createdAtStart = module.createdAtStart
                // DataDefinitions takes the shared PlayerFactory object here with number 12.
                // PlaybackControllerObserver below uses number 13.
                val playerControllerSingle = IntBuilders.declareSingle(BeanDefinition(root, PlayerController::class, null, DefinitionFactory2(playerFactory, 12), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(playerControllerSingle)
                }
                Bindings.bind(Pair(module, playerControllerSingle), PlayerController::class)
                val playbackServiceSingle = IntBuilders.declareSingle(BeanDefinition(root, player.controller.PlaybackControllerObserver::class, null, DefinitionFactory2(13), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(playbackServiceSingle)
                }
                // PlaybackControllerObserver gains PlaybackListener as an extra type. Its local
                // name does not follow its class.
                Bindings.bind(Pair(module, playbackServiceSingle), PlaybackListener::class)
                return Unit
            }
            9 -> {
                val module = receiver as Module
                val root = ScopeRegistry.rootScopeQualifier
                val createdAtStart = module.createdAtStart
                // LoginRepository and LoginHelper are plain singles with no extra types. They
                // use DataDefinitions 14 and 15.
                val preferenceStoreSingle = IntBuilders.declareSingle(BeanDefinition(root, app.login.LoginRepository::class, null, DefinitionFactory2(14), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(preferenceStoreSingle)
                }
                val preferenceReaderSingle = IntBuilders.declareSingle(BeanDefinition(root, app.login.LoginHelper::class, null, DefinitionFactory2(15), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(preferenceReaderSingle)
                }
                return Unit
            }
            10 -> {
                val module = receiver as Module
                val root = ScopeRegistry.rootScopeQualifier
                // These six view models (DefinitionFactory2 16 to 21) are factories, so each
                // lookup builds a new instance and createdAtStart does not touch them.
                // app.session.SessionStore is written with its full package because the import of
                // availability.SessionStore already holds that simple name.
                module.register(FactoryInstance(BeanDefinition(root, TrainingsHomeViewModel::class, null, DefinitionFactory2(16), 2, emptyList())))
                module.register(FactoryInstance(BeanDefinition(root, AuthViewModel::class, null, DefinitionFactory2(17), 2, emptyList())))
                module.register(FactoryInstance(BeanDefinition(root, SessionViewModel::class, null, DefinitionFactory2(18), 2, emptyList())))
                module.register(FactoryInstance(BeanDefinition(root, IdentityDetailsViewModel::class, null, DefinitionFactory2(19), 2, emptyList())))
                module.register(FactoryInstance(BeanDefinition(root, GalvoTecViewModel::class, null, DefinitionFactory2(20), 2, emptyList())))
                module.register(FactoryInstance(BeanDefinition(root, PaymentViewModel::class, null, DefinitionFactory2(21), 2, emptyList())))
                // SessionStore, with number 22, is block 10's only single, so it is the only entry
                // here that can become eager.
                val configSingle = IntBuilders.declareSingle(BeanDefinition(root, app.session.SessionStore::class, null, DefinitionFactory2(22), 1, emptyList()), module)
                if (module.createdAtStart) {
                    module.eagerInstances.add(configSingle)
                }
                return Unit
            }
            11 -> {
                val module = receiver as Module
                val root = ScopeRegistry.rootScopeQualifier
                val createdAtStart = module.createdAtStart
                // AppServices (23) gains SettingsStore, SettingsRepository and SettingsObserver in
                // one binds call.
                val appServicesSingle = IntBuilders.declareSingle(BeanDefinition(root, AppServices::class, null, DefinitionFactory2(23), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(appServicesSingle)
                }
                // SettingsRepository is also added to RegistrationSkipStore below, and
                // SettingsObserver to ContinuationHolder. So each of these two types is bound to
                // two singles in this block. When one particular implementation is meant, ask for
                // its own class.
                Bindings.binds(
                    Pair(module, appServicesSingle),
                    arrayOf<KClass<*>>(SettingsStore::class, SettingsRepository::class, SettingsObserver::class)
                )
                // RegistrationRequest, RegistrationResponse, PinRequest and PinResponse (24 to 27)
                // are each bound to StateHolder. Singles in blocks 6, 13 and 15 are bound to it as
                // well, so StateHolder alone does not pick out one definition.
                val registrationRequestSingle = IntBuilders.declareSingle(BeanDefinition(root, RegistrationRequest::class, null, DefinitionFactory2(24), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(registrationRequestSingle)
                }
                Bindings.bind(Pair(module, registrationRequestSingle), StateHolder::class)
                val registrationResponseSingle = IntBuilders.declareSingle(BeanDefinition(root, RegistrationResponse::class, null, DefinitionFactory2(25), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(registrationResponseSingle)
                }
                Bindings.bind(Pair(module, registrationResponseSingle), StateHolder::class)
                val pinRequestSingle = IntBuilders.declareSingle(BeanDefinition(root, PinRequest::class, null, DefinitionFactory2(26), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(pinRequestSingle)
                }
                Bindings.bind(Pair(module, pinRequestSingle), StateHolder::class)
                val pinResponseSingle = IntBuilders.declareSingle(BeanDefinition(root, PinResponse::class, null, DefinitionFactory2(27), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(pinResponseSingle)
                }
                Bindings.bind(Pair(module, pinResponseSingle), StateHolder::class)
                // RegistrationApiClient (28) gets no extra type. After RegistrationSkipStore takes
                // 29, the block goes on with DefinitionLambda numbers.
                val apiClientSingle = IntBuilders.declareSingle(BeanDefinition(root, RegistrationApiClient::class, null, DefinitionFactory2(28), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(apiClientSingle)
                }
                val skipStoreSingle = IntBuilders.declareSingle(BeanDefinition(root, RegistrationSkipStore::class, null, DefinitionFactory2(29), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(skipStoreSingle)
                }
                Bindings.bind(Pair(module, skipStoreSingle), SettingsRepository::class)
                // ContinuationHolder takes DefinitionLambda 0 and gains SettingsObserver.
                // JsonSerializersModule takes 1 and is bound to its own class.
                val continuationSingle = IntBuilders.declareSingle(BeanDefinition(root, ContinuationHolder::class, null, DefinitionLambda(0), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(continuationSingle)
                }
                Bindings.bind(Pair(module, continuationSingle), SettingsObserver::class)
                val jsonSingle = IntBuilders.declareSingle(BeanDefinition(root, JsonSerializersModule::class, null, DefinitionLambda(1), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(jsonSingle)
                }
                Bindings.bind(Pair(module, jsonSingle), JsonSerializersModule::class)
                return Unit
            }
            12 -> {
                val module = receiver as Module
                val root = ScopeRegistry.rootScopeQualifier
                val createdAtStart = module.createdAtStart
                // Block 12's four singles use DefinitionLambda 2 to 5 in declaration order. None
                // of them gains an extra type, so each is found only by its own class.
                val contactSyncerSingle = IntBuilders.declareSingle(BeanDefinition(root, ContactSyncer::class, null, DefinitionLambda(2), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(contactSyncerSingle)
                }
                val errorNotifierSingle = IntBuilders.declareSingle(BeanDefinition(root, ErrorNotifier::class, null, DefinitionLambda(3), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(errorNotifierSingle)
                }
                val loginServiceSingle = IntBuilders.declareSingle(BeanDefinition(root, LoginService::class, null, DefinitionLambda(4), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(loginServiceSingle)
                }
                val locationSyncerSingle = IntBuilders.declareSingle(BeanDefinition(root, LocationSyncer::class, null, DefinitionLambda(5), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(locationSyncerSingle)
                }
                return Unit
            }
            13 -> {
                val module = receiver as Module
                val root = ScopeRegistry.rootScopeQualifier
                val createdAtStart = module.createdAtStart
                // Block 13 does not declare in number order: it uses 11, then 15 to 19, then 7 to
                // 10, then 12 to 14. Moving a declaration keeps its number, but changing a number
                // gives it a different holder. The first five repositories are each bound to one
                // cache, place or favorites type.
                val pageRepositorySingle = IntBuilders.declareSingle(BeanDefinition(root, PageRepository::class, null, DefinitionLambda(11), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(pageRepositorySingle)
                }
                Bindings.bind(Pair(module, pageRepositorySingle), CacheRepository::class)
                val articleRepositorySingle = IntBuilders.declareSingle(BeanDefinition(root, ArticleRepository::class, null, DefinitionLambda(15), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(articleRepositorySingle)
                }
                Bindings.bind(Pair(module, articleRepositorySingle), PlaceRepository::class)
                val articleStoreSingle = IntBuilders.declareSingle(BeanDefinition(root, ArticleStoreRepository::class, null, DefinitionLambda(16), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(articleStoreSingle)
                }
                Bindings.bind(Pair(module, articleStoreSingle), PlaceLoader::class)
                val pageListSingle = IntBuilders.declareSingle(BeanDefinition(root, PageListRepository::class, null, DefinitionLambda(17), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(pageListSingle)
                }
                Bindings.bind(Pair(module, pageListSingle), FavoritesStore::class)
                val detailsUseCaseSingle = IntBuilders.declareSingle(BeanDefinition(root, DetailsUseCase::class, null, DefinitionLambda(18), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(detailsUseCaseSingle)
                }
                Bindings.bind(Pair(module, detailsUseCaseSingle), PlaceSaver::class)
                // GeoCoder, SearchFilter, MapController, LocationProvider and PlaceListFetcher
                // (19, 7, 8, 9, 10) all gain StateHolder.
                val geoCoderSingle = IntBuilders.declareSingle(BeanDefinition(root, GeoCoder::class, null, DefinitionLambda(19), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(geoCoderSingle)
                }
                Bindings.bind(Pair(module, geoCoderSingle), StateHolder::class)
                val searchFilterSingle = IntBuilders.declareSingle(BeanDefinition(root, SearchFilter::class, null, DefinitionLambda(7), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(searchFilterSingle)
                }
                Bindings.bind(Pair(module, searchFilterSingle), StateHolder::class)
                val mapControllerSingle = IntBuilders.declareSingle(BeanDefinition(root, MapController::class, null, DefinitionLambda(8), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(mapControllerSingle)
                }
                Bindings.bind(Pair(module, mapControllerSingle), StateHolder::class)
                val locationProviderSingle = IntBuilders.declareSingle(BeanDefinition(root, LocationProvider::class, null, DefinitionLambda(9), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(locationProviderSingle)
                }
                Bindings.bind(Pair(module, locationProviderSingle), StateHolder::class)
                val placeListSingle = IntBuilders.declareSingle(BeanDefinition(root, PlaceListFetcher::class, null, DefinitionLambda(10), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(placeListSingle)
                }
                Bindings.bind(Pair(module, placeListSingle), StateHolder::class)
                // LocationProvider2, CityAutocomplete and SportApi (12, 13, 14) end the block with
                // no extra types. SportApi is the local alias of the MellarelApi import.
                val locationProvider2Single = IntBuilders.declareSingle(BeanDefinition(root, LocationProvider2::class, null, DefinitionLambda(12), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(locationProvider2Single)
                }
                val cityAutocompleteSingle = IntBuilders.declareSingle(BeanDefinition(root, CityAutocomplete::class, null, DefinitionLambda(13), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(cityAutocompleteSingle)
                }
                val sportApiSingle = IntBuilders.declareSingle(BeanDefinition(root, SportApi::class, null, DefinitionLambda(14), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(sportApiSingle)
                }
                return Unit
            }
            14 -> {
                val module = receiver as Module
                val root = ScopeRegistry.rootScopeQualifier
                // Four view models are registered through FactoryInstance and register.
                // PlaceDetailsViewModel (24) goes through FactoryDeclarations.declareFactory
                // instead, which is the same route block 16 uses for its last factory.
                module.register(FactoryInstance(BeanDefinition(root, SearchViewModel::class, null, DefinitionLambda(20), 2, emptyList())))
                module.register(FactoryInstance(BeanDefinition(root, SessionScreenViewModel::class, null, DefinitionLambda(21), 2, emptyList())))
                module.register(FactoryInstance(BeanDefinition(root, SearchResultsViewModel::class, null, DefinitionLambda(22), 2, emptyList())))
                module.register(FactoryInstance(BeanDefinition(root, MapViewModel::class, null, DefinitionLambda(23), 2, emptyList())))
                FactoryDeclarations.declareFactory(BeanDefinition(root, PlaceDetailsViewModel::class, null, DefinitionLambda(24), 2, emptyList()), module)
                return Unit
            }
            15 -> {
                val module = receiver as Module
                val root = ScopeRegistry.rootScopeQualifier
                val createdAtStart = module.createdAtStart
                // NotificationViewModel is declared here as a single, unlike the factory view
                // models in other blocks, and it gains Locale2. The repository (28) gains
                // StateHolder and the store (29) gains ContentScope.
                val notificationViewModelSingle = IntBuilders.declareSingle(BeanDefinition(root, NotificationViewModel::class, null, DefinitionLambda(27), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(notificationViewModelSingle)
                }
                Bindings.bind(Pair(module, notificationViewModelSingle), Locale2::class)
                val notificationRepositorySingle = IntBuilders.declareSingle(BeanDefinition(root, NotificationRepository::class, null, DefinitionLambda(28), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(notificationRepositorySingle)
                }
                Bindings.bind(Pair(module, notificationRepositorySingle), StateHolder::class)
                val notificationStoreSingle = IntBuilders.declareSingle(BeanDefinition(root, NotificationStore::class, null, DefinitionLambda(29), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(notificationStoreSingle)
                }
                Bindings.bind(Pair(module, notificationStoreSingle), ContentScope::class)
                // ServiceDefinitions reached 29 on the declaration above. BrineZoService
                // starts ScreenDefinitions at 0.
                val brineZoSingle = IntBuilders.declareSingle(BeanDefinition(root, BrineZoService::class, null, FeatureDefinitions(0), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(brineZoSingle)
                }
                return Unit
            }
            16 -> {
                val module = receiver as Module
                val root = ScopeRegistry.rootScopeQualifier
                val createdAtStart = module.createdAtStart
                // Cache and Loader take FeatureDefinitions 2 and 3, after BrineZoService's 0 in
                // block 15. Loader also gains ResourceListener.
                val cacheSingle = IntBuilders.declareSingle(BeanDefinition(root, Cache::class, null, FeatureDefinitions(2), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(cacheSingle)
                }
                val loaderSingle = IntBuilders.declareSingle(BeanDefinition(root, Loader::class, null, FeatureDefinitions(3), 1, emptyList()), module)
                if (createdAtStart) {
                    module.eagerInstances.add(loaderSingle)
                }
                Bindings.bind(Pair(module, loaderSingle), ResourceListener::class)
                // Five factories use FeatureDefinitions 4 to 8, and ScreenViewModel uses 9 through
                // declareFactory. DetailViewModel here is the one from the actions package, and
                // ScreenViewModel is app.ui.navigation's, because GalvoTec's class is imported
                // under an alias.
                module.register(FactoryInstance(BeanDefinition(root, DetailViewModel::class, null, FeatureDefinitions(4), 2, emptyList())))
                module.register(FactoryInstance(BeanDefinition(root, DetailViewModel2::class, null, FeatureDefinitions(5), 2, emptyList())))
                module.register(FactoryInstance(BeanDefinition(root, BrineZoViewModel::class, null, FeatureDefinitions(6), 2, emptyList())))
                module.register(FactoryInstance(BeanDefinition(root, SkipConfirmationViewModel::class, null, FeatureDefinitions(7), 2, emptyList())))
                module.register(FactoryInstance(BeanDefinition(root, HomeViewModel::class, null, FeatureDefinitions(8), 2, emptyList())))
                FactoryDeclarations.declareFactory(BeanDefinition(root, ScreenViewModel::class, null, FeatureDefinitions(9), 2, emptyList()), module)
                return Unit
            }
            // Id 28 and every id outside 0 to 16 set the same flag. Id 28 goes through the helper
            // and the rest do it inline, so both paths need a NavigationBuilder receiver.
            28 -> return setLaunchSingleTop(receiver)
            else -> {
                // navigate { launchSingleTop = true }
                val builder = receiver as NavigationBuilder
                // An id from 17 upward other than 28 reaches this branch too. A Module passed with
                // such an id fails at the cast above.
                builder.launchSingleTop = true
                return Unit
            }
        }
    }
}

// The modules ModuleBlocks fills (block 2 includes them with the others it names).
private fun blockModule(classId: Int): Module = Module(false).also { ModuleBlocks(classId)(it) }

/**
 * ModuleFactory's kinds 0-5 (the emergency API's holder and client, the profile, account, session and configuration
 * repositories), which no block registers: singles, included with block 0's view models, which take them.
 */
private val repositoryBlock = Module(false).also { module ->
    val root = ScopeRegistry.rootScopeQualifier
    // forEachIndexed takes each ModuleFactory number from the list position. ObjectHolder gets 0
    // and EmergencyApiClient gets 1, and so on up to ConfigRepository at 5. Inserting a type in
    // the middle shifts every later number. These singles skip the eager check and gain no extra
    // types. repository.ConfigRepository is written in full because app.data.ConfigRepository is
    // imported.
    listOf(api.emergency.ObjectHolder::class, api.emergency.EmergencyApiClient::class, repository.ProfileRepository::class,
        repository.AccountRepository::class, repository.SessionRepository::class, repository.ConfigRepository::class)
        .forEachIndexed { index, type -> IntBuilders.declareSingle(BeanDefinition(root, type, null, ModuleFactory(index), 1, emptyList()), module) }
}

/**
 * repositoryBlock is declared above this line because top-level vals are set in textual order, and
 * a read placed earlier would add null. Block 0's view models come from the block itself, and the
 * repository singles come through the included module.
 */
val navigationModule = blockModule(0).also { it.includedModules.add(repositoryBlock) }
val placesModules = blockModule(1)
val databaseModules = blockModule(3)
// DestinationLambda's module bodies (27 the account menu's sources and the about screen's assets, 28 the menu's view
// models, 29 the auth session), which no module included, go with the session's block.
val sessionModules = blockModule(4).also { it.includedModules.add(org.koin.dsl.module { (27..29).forEach { kind -> app.nav.DestinationLambda(kind)(this) } }) }
/**
 * Each of these vals runs its block once, against its own new module, so every block's definitions
 * end up in exactly one module.
 */
val startupModules = blockModule(5)
val storageModules = blockModule(6)
val profileMigrationModule = blockModule(7)
val playbackModules = blockModule(8)
val persistenceModules = blockModule(9)
val viewModelModules = blockModule(10)
// The agreement screen's sources over block 11's registration API (AgreementViewModel takes them), which no module registered.
val registrationModules = blockModule(11).also { it.includedModules.add(org.koin.dsl.module {
    single { app.services.RegistrationRepository(get()) }
    single<app.data.AgreementSource> { app.database.DatabaseAgreementSource(get()) }
    single<app.ui.compose3.AppServices> { app.services.AppServicesImpl(get(), get(), get()) }
}) }
val userProfileModules = blockModule(12)
val searchModules = blockModule(13)
val mapModules = blockModule(14)
val notificationModules = blockModule(15)
// ComposeHelpers' ViewModelScreen's view model, which no module registered.
val uiModules = blockModule(16).also { it.includedModules.add(org.koin.dsl.module {
    // The destructured String has to be supplied by the caller at lookup, for example through
    // parametersOf. As a factory, each lookup builds a new instance with that argument.
    factory { (argument: String) -> jg.d_2(argument) }
}) }

/**
 * These four names give modules declared elsewhere the names that block 2's list reads.
 */
val appModule = repositoryModules
val loggingModules = LoggingModule.module
val networkModules = NetworkModule.module
val paymentModules = CoreModule2.module

// The app's other modules under block 2's remaining names. Which name each of them had is in no file; each goes
// under one of them (closest in kind), so that block 2 includes every module once, as the app's own list did.
private fun modulesOf(vararg modules: Any): Module = Module(false).also { it.includedModules.addAll(modules) }

/**
 * Each modulesOf val wraps one or more existing modules in a new Module(false) that only includes
 * them. So block 2 sees one entry per name, even where two modules share that name.
 */
val runtimeModules = modulesOf(CoreModule)
val threadingModules = modulesOf(entitlementModule)
val pagingModules = modulesOf(BindingModuleE.module)
val coreModules = modulesOf(FactoryModuleE.module)
val voiceModules = modulesOf(trainingsModule)
val utilModules = modulesOf(StartupModuleA.module)
// The e-mail verification, "code sent" screens' and close dialog's view models (ComposeUtils, UiScreens, DismissibleDialog
// resolve them), which no module registered.
val idEmergencyModules = modulesOf(ScreenModule, org.koin.dsl.module {
    // The number of get() calls in each factory matches its constructor: four, three and one. Each
    // lookup returns a new view model.
    factory { app.login.UserSettingsViewModel(get(), get(), get(), get()) }
    factory { codesent.CodeSentViewModel(get(), get(), get()) }
    factory { dialog.DialogViewModel(get()) }
})
val idirWalletModules = modulesOf(ApiModule)
val storageRegistryModules = modulesOf(CacheModule)
val idEmergencyCallbackModules = modulesOf(ServiceModuleG.module)
val navigationCallbackModules = modulesOf(BindingModuleC.module)
val socialModules = modulesOf(ViewModelModule.module)
val photoModules = modulesOf(ExtrasModule)
val dfModules = modulesOf(ViewModelModule3.module)
// The onboarding check's prefs (screens2.DetailViewModel): the plain settings file the onboarding flag is kept in.
val appMessagingModules = modulesOf(ServiceModuleF.module, org.koin.dsl.module {
    // Koin builds this SharedPreferences single from the Context already in the graph, on first
    // lookup. MODE_PRIVATE keeps the file private to the app.
    single { get<android.content.Context>().getSharedPreferences("UnencryptedSettings", android.content.Context.MODE_PRIVATE) }
})
val foregroundServiceModule = modulesOf(FeatureModule)
val walletModules = modulesOf(PaymentViewModelModule)
val settingsModules = modulesOf(ConfigModule.module, configModule)
// The visit rating's skip confirmation (MiscUtils.alertDialogHost hands it the visit's URL), which no module registered.
val ratingModules = modulesOf(StartupModuleB.module, org.koin.dsl.module {
    // The visit URL is taken from the first parameter passed at lookup. The other three
    // constructor arguments are resolved from the graph each time the factory runs.
    factory { (visitUrl: String) -> itemdetails.ItemDetailsViewModel(visitUrl, get(), get(), get()) }
})

/** The app's module, block 2: every module above with RepositoryModule's and the others it names. */
val appModules = blockModule(2)
