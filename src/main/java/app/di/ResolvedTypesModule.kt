package app.di

import app.config.AppConfigProvider
import app.config.ConfigRepository
import app.flow.ServiceFactory
import app.product.Business
import app.remoteconfig.ProductStore
import app.repository.SettingsRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import credentials.CredentialsProvider
import org.koin.dsl.bind
import org.koin.dsl.module

/** Types the app resolves that no module registered, each built from what the app has for it. */
object ResolvedTypesModule {
    val module = module(createdAtStart = false) {
        // The remote config ServiceFactory 28 sets up (IntercomHandler and the update check read it; AuthTokenStore
        // takes it as its CredentialsProvider).
        single { ProductStore(ServiceFactory(28)() as FirebaseRemoteConfig) } bind CredentialsProvider::class
        // The app's configuration MainNavHost reads its variant from: this app is MellaRel's.
        single<AppConfigProvider> { ConfigRepository { Business.MELLAREL } }
        // The start's registration-skipped setting, over the settings repository block 11 binds.
        single { SettingsRepository(get()) }
        // What ServiceDefinition's launch, start, entry and item kinds take (LaunchCoordinator, StartupCoordinator,
        // the entry repositories, ItemSyncService), kept on the device; nothing else builds them.
        single { launch.LaunchPreferences() }
        single { launch.LaunchHistory() }
        single { onboarding.OnboardingState() }
        single { http.HttpSettings() }
        single { config.FeatureFlags() }
        single { consent.ConsentManager() }
        single { analytics.EventSender() }
        single { analytics.EventStore() }
        single { entrylocal.EntryPreferences() }
        single { entrylocal.EntryLocalStore() }
        single { itemlocal.ItemPreferences() }
        single { itemlocal.ItemLocalStore() }
        // The product profile's data sources (TrainingsViewModel 16): the user repository over the entry list, the
        // app's repository and the identities.
        factory { app.home.HomeDependencies(get<app.routing.DelegatingUserRepository>(), get(), get()) }
        // What the identity QR dialog (ScreenViewModel, DefinitionFactory2 20) reports its info note's opening to: the app's analytics.
        // How a dialog's view model (SessionViewModel, DefinitionFactory2 18) closes its dialog: on the app's navigators.
        single<app.navigation.Session> { app.navigation.RootSession(get()) }
        single<events.EventBus> { object : events.EventBus { override fun onInfoDialogOpened() = get<app.analytics.AnalyticsLogger>().logEvent("identity_qr_info_opened", emptyMap()) } }
    }
}
