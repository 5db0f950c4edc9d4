/*
 * Maps an integer index to one concrete object, so a single Function2 class can serve as the Koin
 * definition for many bindings. Koin calls it with the resolving scope and the request's
 * parameters. Each branch builds its type and pulls constructor arguments from the scope, usually
 * by inferred type. Modules cast an instance to Definition<T>, as ViewModelModule3 does with index
 * 4, so the index must match the type the binding declares.
 */
package app.di

import android.content.Context
import app.util2.AnalyticsEvents
import app.challenge.ChallengeViewModel
import screens2.DetailViewModel
import app.factory.SessionViewModel
import app.galvotec.ScreenViewModel
import app.login.LoginHelper
import app.login.LoginRepository
import app.multimedia.PlayerViewModel
import app.config.AppNavigators
import app.pin.PinViewModel
import app.profile.migration.MigrationRunner
import app.profile.migration.ProfileInitializer
import app.profile.migration.ProfileMigrator
import app.profile.migration.ProfilePhotoWriter
import app.services.AppServices
import app.session.SessionStore
import app.ui.compose3.TrainingsHomeViewModel
import identity.DetailsViewModel
import io.ktor.client.HttpClient
import migration2.MigrationViewModel
import more.MoreViewModel
import news.NewsViewModel
import news.list.NewsListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import settings.SettingsViewModel

/**
 * Builds the dependency of the definition selected by [index], resolving its
 * constructor arguments from the given scope.
 */
class DefinitionFactory2(val index: Int) : Function2<Scope, ParametersHolder, Any> {

    // The owner R8 passes with the index (ServiceModules' PlayerFactory) is not used.
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: Any?, index: Int) : this(index)

    /**
     * Each call constructs a new object, and whether that object is shared depends on how the
     * binding is declared, for example single or viewModel. Any index outside 0 to 28, including a
     * negative one, falls to the else branch and builds RegistrationSkipStore.
     */
    override fun invoke(scope: Scope, p: ParametersHolder): Any = when (index) {
        0 -> MigrationRunner(scope.get(), scope.get(), scope.get())
        1 -> ProfilePhotoWriter(scope.get<Context>())
        2 -> ProfileMigrator(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        3 -> ProfileInitializer(scope.get(), scope.get(), scope.get())
        4 -> MigrationViewModel(scope.get(), scope.get())
        5 -> MoreViewModel(scope.get(), scope.get(), scope.get(), scope.get())
        // The third argument is resolved by the concrete AnalyticsTrackerImpl type rather than by
        // inference, so that implementation must be registered under its own type.
        6 -> PlayerViewModel(scope.get(), scope.get(), scope.get<impl.AnalyticsTrackerImpl>(), scope.get())
        7 -> AppNavigators()
        8 -> NewsViewModel(scope.get(), scope.get())
        9 -> NewsListViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        10 -> DetailViewModel(scope.get())
        11 -> SettingsViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())

        12 -> player.controller.ActivityHolder()

        13 ->
            player.controller.PlaybackControllerObserver(
                scope.get(),
                scope.get(),
            )

        14 ->
            LoginRepository(
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
            )

        15 ->
            LoginHelper(
                scope.get(),
                scope.get(),
            )

        // Only the second argument uses getOrNull, so a missing binding for it yields null instead
        // of failing; every other argument must resolve.
        16 -> TrainingsHomeViewModel(
            scope.get(),
            scope.getOrNull(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )

        17 -> ChallengeViewModel(scope.get<SessionStore>())

        18 -> SessionViewModel(scope.get(), scope.get(), scope.get())

        // The first argument comes from the request parameters, so whoever obtains
        // DetailsViewModel must pass a parameter of the matching type, or p.get() fails.
        19 -> DetailsViewModel(p.get(), scope.get())

        20 -> ScreenViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        21 -> PinViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
        22 -> SessionStore()
        // The RegistrationStore is constructed inline rather than resolved from the scope, so each
        // AppServices built here gets its own store.
        23 -> AppServices(
            registration.RegistrationStore(scope.get(), scope.get())
        )
        // Indices 24 to 27 take nothing from the scope and build their objects from fixed
        // arguments, AnalyticsEvents.DEFAULT or null.
        24 -> registration.RegistrationRequest(AnalyticsEvents.DEFAULT)
        25 -> registration.RegistrationResponse(null)
        26 -> registration.PinRequest(AnalyticsEvents.DEFAULT)
        27 -> registration.PinResponse(AnalyticsEvents.DEFAULT)
        // Needs an HttpClient binding, and the else branch below likewise needs
        // secure.prefs.HttpConfig.
        28 -> registration.api.RegistrationApiClient(scope.get<HttpClient>())
        else -> app.registration.RegistrationSkipStore(scope.get<secure.prefs.HttpConfig>())
    }
}
