/*
 * Starts the profile migration as soon as the view model is created, and exposes the legacy
 * storage checker's state as a StateFlow of MigrationUiState. A refresh launches the same
 * migration again through RefreshLambda.
 */
package migration2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.migration.ProfileMigrator
import app.emergency.ui.StateMapper
import flowutil.StateFlowBuilder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import migration.DatabaseNameHolder
import storage.LegacyStorageMigration
import storage.security.SecurityManager

class MigrationViewModel(
    securityManager: SecurityManager,
    val useCase: ProfileMigrator
) : ViewModel() {
    val uiState: StateFlow<MigrationUiState>

    init {
        // The migration runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            useCase.migrateProfiles()
        }
        // The constructor needs a SecurityManager that is also a LegacyStorageMigration; any other
        // type makes this cast throw.
        val stateFlow = (securityManager as LegacyStorageMigration).checker.state.flow
        uiState = StateFlowBuilder.build(
            StateMapper(stateFlow, 3),
            viewModelScope,
            MigrationUiState(DatabaseNameHolder)
        )
    }

    /** The migration screen's refresh: runs the profile migration again. */
    fun onRefreshClicked(): Job = viewModelScope.launch { RefreshLambda(this@MigrationViewModel)(this) }

    /** The root navigator, whose close leaves the migration screen (StateRefInvoker 27). */
    val navigator: app.form.viewmodel.NetworkStatusMonitor
        get() = (org.koin.mp.KoinPlatform.getKoin().get<connectivity.ConnectivityConfig>() as app.config.AppNavigators).rootNavigator
}
