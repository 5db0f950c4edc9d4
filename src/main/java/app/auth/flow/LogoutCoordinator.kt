/*
 * Logs the user out by first resetting navigation to the home route and then starting twelve
 * cleanup steps. Each step reads the field it needs from this class and casts it to the concrete
 * type it expects. Each step runs in its own coroutine in the global scope, so list order only
 * sets launch order, not completion order. The function returns before any cleanup has finished.
 */
package app.auth.flow

import app.analytics.AnalyticsLogger
import app.auth.state.AuthStateHolder
import app.cards.CardEventBus
import app.config.AppNavigators
import app.intercom.IntercomHelper
import app.local.LocalDataSource
import app.di.AppComponent
import app.network.ConnectivityConfig
import remote.AppConfig2
import settings.SettingsRepository
import app.tracking.Analytics
import home.HomeScreen
import logging.ApiKeyStore
import logging.LogWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Navigates home on logout and then launches each cleanup step in its own coroutine.
 */
class LogoutCoordinator(
    val navigationHelper: AuthStateHolder,
    val userStore: AppConfig2,
    val intercomHelper: IntercomHelper,
    val dataSync: Analytics,
    val cacheManager: LocalDataSource,
    val intercomProvider: SettingsRepository,
    val inboxStore: AppComponent,
    val notificationStore: CardEventBus,
    val navigationProvider: ConnectivityConfig,
    val eventBus: AnalyticsLogger,
    val logger: ApiKeyStore,
) : CoroutineScope {

    /**
     * GlobalScope's context carries no Job, so the launched steps have no parent here and nothing
     * in this class cancels them.
     */
    private val scope = GlobalScope
    /**
     * Lets the plain launch calls below run in the global scope.
     */
    override val coroutineContext get() = scope.coroutineContext

    fun logoutAndNavigateHome() {
        // A navigation failure is only logged, so the cleanup steps are still launched.
        try {
            val am = (navigationProvider as AppNavigators)
            // popUpTo(0) with inclusive removes every back stack entry before home is shown, so
            // Back cannot return to screens from the logged-out session.
            am.getRootNavigator().navController
                .navigate(HomeScreen.route) { popUpTo(0) { inclusive = true } }
        } catch (e: Exception) {
            (logger as LogWrapper).logError("Error while navigating home", e)
        }

        // Each bound reference is taken from a new step instance that holds this coordinator.
        for (block in listOf<suspend () -> Unit>(
            ResetStoreStep(this)::invoke,
            RunInboxStep(this)::invoke,
            ClearUserSessionStep(this)::invoke,
            SyncDataStep(this)::invoke,
            ClearChatStep(this)::invoke,
            ClearChatHistoryStep(this)::invoke,
            ClearNotificationsStep(this)::invoke,
            LogoutIntercomStep(this)::invoke,
            DeleteFcmTokenStep()::invoke,
            ClearViewModelsStep(this)::invoke,
            ResetAnalyticsStep(this)::invoke,
            ClearCacheStep(this)::invoke,
        )) {
            // Launching each block separately lets the steps overlap instead of waiting for one
            // another.
            launch { block() }
        }
    }
}
