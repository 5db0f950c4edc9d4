package modules

import app.di.AuthModule
import app.di.CoreServicesModule
import app.di.NetworkModule
import app.di.ResolvedTypesModule
import app.di.StorageModule
import org.koin.dsl.module
import secure.prefs.SecurePreferences

/** The start's first module: the app's module (ServiceModules block 2), the shared definitions (auth, session store, token store, core services) and the resolved types' module. */
object SharedModule {
    @JvmField
    val module = Ya.a_2(false).also {
        it.koinModule.includes(app.di.appModules.koinModule, AuthModule.module, NetworkModule.module, StorageModule.module, CoreServicesModule.module, ResolvedTypesModule.module,
            // The secure preferences AuthRepository and AuthPrefsProvider take (ModuleDefinitions 18, 19) and where
            // ContentfulRepository's client reaches Contentful (ModuleDefinition 21), and the emergency access data the
            // login and logout flows take as their LocalDataSource, and the legacy store's decoder (app.clock.ClockProvider,
            // the start and the profile migration take it), and what MigrationRunner reads the legacy store and the
            // session through, and the users' repository over the entry list (StartupViewModel reads its primary; the account deletion's clear logs out);
            // nothing else registers them.
            module {
                // The login's own store (the first commit's SecurePreferences), apart from the app's shared settings, so a logout
                // clears the login only.
                single { SecurePreferences(get<preferences.SecurePreferenceStore>()) }
                single { client.ClientSettings() }
                single<app.local.LocalDataSource> { app.emergency.EmergencyRepository() }
                single { app.clock.ClockProvider() }
                single { app.profile.migration.EntriesQueryLambda(get(), get(), get()) }
                single { app.routing.DelegatingUserRepository(get()) { get<app.auth.flow.LogoutCoordinator>().logoutAndNavigateHome() } }
                // The member's main card for the map, the search, the trainings and the "more" menu (their Notifier).
                single { app.map.Notifier(get()) }
                // The emergency service's key and URLs (the e-mail verification and "code sent" screens), from Remote Config.
                factory { app.emergency.dto.emergencyApiConfig(get<app.remoteconfig.ProductStore>().remoteConfig) }
                // The trainings' videos and the player's (Contentful's videos through the content service).
                single { app.tracking.DefaultAnalyticsTracker(app.tracking.SectionVideos(app.video.VideoRepository(get()))) }
                single { impl.AnalyticsTrackerImpl(impl.PlayerVideos(app.video.VideoRepository(get())), impl.PlayedVideos()) }
            })
    }
}
