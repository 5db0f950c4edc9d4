/*
 * Owns the startup screen's state. It starts the startup jobs on construction, then merges seven
 * source flows into one MainUiState stream: services, onboarding, session, update availability,
 * user config, settings and status. Button handlers launch suspend blocks in viewModelScope, and
 * retry picks its block from the error currently held in uiState.
 */
package app.main

import A8.FlowCombiner
import Bc.AppSettings
import Db.MappingFlow
import Dd.DelegatingUserRepository
import Hb.StateReducer
import Nb.AuthRepository
import Qd.CombinedUiStateLambda
import Qd.StartupLauncher
import Qd.WalletDataSource
import Rb.ModifierNamespace
import Rb.ReceiptCache
import Rb.ReceiptMapper
import Se.AppServices
import Ud.StatusRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.form.viewmodel.UpdatePromptStorage
import app.repository.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch
import app.flow4.observeRemoteConfigValue
import app.remoteconfig.ProductStore
import nc.stateFlowOf
import pe.PreferencesRepository
import pg.ConnectivityConfig
import app.preferences.LongFlowProducer
import app.flow6.LocalSessionStore
import availability.SessionStore
import availability.UpdateAvailability
import availability.UpdateAvailabilityResolver

/**
 * Starts the startup jobs and builds the startup UI state from the app's data sources.
 */
class StartupViewModel(
    appServices: WalletDataSource,
    val onboardingSettings: ModifierNamespace,
    val appConfigRepository: ReceiptMapper,
    val startupLauncher: StartupLauncher,
    val navigators: ConnectivityConfig,
    val deviceInfoProvider: AppSettings,
    sessionStore: SessionStore,
    val updateChecker: InAppUpdateObserver,
    val receiptCache: ReceiptCache
) : ViewModel() {

    /**
     * This init block is declared first, so the jobs start before the second block builds the
     * uiState flows.
     */
    init {
        startupLauncher.startJobs()
    }

    /**
     * Assigned in the second init block below, since it depends on the source flows built there.
     */
    val uiState: StateFlow<MainUiState>

    /** What another error's retry resets: the login's error ([ModifierNamespace.reset]). */
    val userPreferences: ModifierNamespace get() = onboardingSettings

    init {
        val servicesFlow = (appServices.services as AppServices).localSource.observeList()
        val onboardingFlow = (appServices.preferences as PreferencesRepository).preferences
            .observeBoolean("SHOULD_SHOW_ONBOARDING", true)
        val sessionFlow = (appServices.auth as AuthRepository).store.source.state

        // Minimum app version combined with the time the update prompt was last dismissed
        val forceUpdate = appServices.forceUpdate
        val minVersionFlow = observeRemoteConfigValue((forceUpdate.remoteConfig as ProductStore).remoteConfig, "androidAppMinVersion")
        val promptStorage = (forceUpdate.promptStore as LocalSessionStore).config.delegate as UpdatePromptStorage
        // Reads run on the storage's read dispatcher through flowOn. A null queries or
        // readDispatcher makes the !! throw while the view model is being constructed.
        val lastPromptFlow = callbackFlow(LongFlowProducer(promptStorage.queries!!, 0L))
            .flowOn(promptStorage.readDispatcher!!)
        // Any new minimum version or last-prompt time runs the resolver again.
        val updateFlow = combine(minVersionFlow, MappingFlow(lastPromptFlow, 13), UpdateAvailabilityResolver(forceUpdate))

        val userFlow = (appServices.users as DelegatingUserRepository).primary.observeConfig()
        val settingsFlow = (appServices.settings as SettingsRepository).store.observeSettings()
        val statusFlow = (appServices.status as StatusRepository).checker.holder.flow

        val combineState = CombinedUiStateLambda(null)
        val flows = arrayOf<Flow<*>>(servicesFlow, onboardingFlow, sessionFlow, updateFlow, userFlow, settingsFlow, statusFlow)
        // runningFold starts from the default state and folds each combined value into the
        // previous state. stateFlowOf gets the same default, so readers see it before the first
        // fold result arrives.
        uiState = FlowCombiner(9, flows, combineState)
            .runningFold(
                MainUiState(null, false, false, false, UpdateAvailability.UNKNOWN, true, true),
                StateReducer(3, null, 2)
            )
            .stateFlowOf(
                viewModelScope,
                MainUiState(null, false, false, false, UpdateAvailability.UNKNOWN, true, true)
            )
    }

    /** The loading screen's start button. */
    fun onStartClicked() {
        // Each handler launches in viewModelScope, so its work is cancelled when the view model is
        // cleared.
        viewModelScope.launch(block = InitialLoadSuspend(this))
    }

    /** The error screen's retry: what runs again depends on the error shown. */
    fun onTryAgainClicked() {
        // Does nothing while no error is shown. Otherwise the current error is passed to the
        // launched block.
        uiState.value.error?.let { viewModelScope.launch(block = ErrorHandlingSuspend(it, this)) }
    }

    /** The downloaded-update footer's button: opens the app's store page. */
    fun onUpdateClicked() {
        viewModelScope.launch(block = OpenStoreSuspend(this))
    }

    /** The logged-in-on-another-device dialog's confirm: logs out and goes home. */
    fun onDeviceLogoutConfirmed() {
        viewModelScope.launch(block = ReviewLauncherSuspend(this))
    }
}
