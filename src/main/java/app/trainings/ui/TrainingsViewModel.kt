/*
 * Drives the trainings screen through one state flow, which combines five source flows using
 * UiStateCombiner. It also offers actions that load trainings, select a category or open an item.
 * Each injected dependency is cast to a concrete type, so the objects passed in must be those
 * types. A load resets the category and fetches the default multimedia section. It runs at start
 * and again whenever the combiner sees the network return.
 */
package app.trainings.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.appsettings.AppSettings
import articles.ArticleLoader
import app.config.ConfigStore
import app.config.AppNavigators
import app.connectivity.ConnectivityConfig
import util.toStateFlow
import app.library.LibraryListUiState
import app.multimedia.MultimediaSections
import app.platform.DefaultAppSettings
import app.services.AppServices
import settings.SettingsStore
import app.tracker.AnalyticsTracker
import app.tracking.DefaultAnalyticsTracker
import app.util2.Notifier
import app.library.LibraryCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import state.DataState
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class TrainingsViewModel(
    appSettings: AppSettings,
    analytics: AnalyticsLogger,
    trainingRepository: AnalyticsTracker,
    sessionLoader: ConfigStore,
    userStore: ConnectivityConfig,
    navigator: SettingsStore,
    notifier: Notifier,
) :
    ViewModel() {
    /**
     * These are public copies of constructor arguments, read by the action classes that receive
     * this view model.
     */
    val analytics: AnalyticsLogger = analytics
    val sessionLoader: ConfigStore = sessionLoader
    val navigator: SettingsStore = navigator
    val trainingRepository: AnalyticsTracker = trainingRepository
    val userStore: ConnectivityConfig = userStore
    /**
     * Holds the last network flag seen by UiStateCombiner and is used only to detect changes.
     * Because it starts true, a first emission with the network up does not trigger a second load.
     */
    var isLoading: Boolean

    init {
        viewModelScope.launch { loadTrainings() }
        isLoading = true
    }

    /**
     * The argument order must match UiStateCombiner's parameters: product, category, trainings,
     * the card service's flag, then the network flag. Nothing is combined until all five flows
     * have emitted, so until then the initial state below shows, with internet assumed available.
     */
    val uiState: StateFlow<TrainingsUiState> = combine(
        notifier.observeProduct(),
        (sessionLoader as ArticleLoader).source.state.flow as Flow<DataState<LibraryCategory?>>,
        (trainingRepository as DefaultAnalyticsTracker).fallback.observeLatest(),
        (navigator as AppServices).cardService.observe(),
        (appSettings as DefaultAppSettings).observeNetwork(),
        UiStateCombiner(this)::invoke
    ).toStateFlow(
        viewModelScope,
        TrainingsUiState(
            isInternetAvailable = true,
            isUnregistered = false,
            isInactive = false,
            isNew = false,
            isBlocked = false,
            listUiState = LibraryListUiState()
        )
    )

    /**
     * Runs two loads in sequence: the category is loaded as null first, then the default section
     * is fetched.
     */
    suspend fun loadTrainings() {
        (sessionLoader as ArticleLoader).load(null)
        val scope = MultimediaSections.defaultSection
        (trainingRepository as DefaultAnalyticsTracker).fallback.fetchSection(scope)
    }

    /** A category chip's tap (the screen's reference to it): its event logged and its trainings loaded. */
    fun onCategorySelected(category: LibraryCategory?) = viewModelScope.launch { TrainingCategoryClickLambda(category, this@TrainingsViewModel)() }

    /**
     * A training's tap: its video's multimedia screen on the root navigator, under the trainings' video title
     * (as RouteFunctionReference 1, a file not in the build, navigates).
     */
    fun onItemClicked(multimediaId: String) = (userStore as AppNavigators).rootNavigator.navController
        .navigate("multimedia_screen/2131952847/" + android.net.Uri.encode(multimediaId))

    /** The app's navigators under the name the trainings' actions read them by ([userStore]). */
    val navigators: ConnectivityConfig get() = userStore
}
