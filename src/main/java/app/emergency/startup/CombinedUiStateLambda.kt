/*
 * Merges several DataState inputs and two flags into one DataState<HomeUiState> each time it is
 * invoked. Each HomeUiState field comes from the data of one or more sources. The error is taken
 * only from the auth and uiState sources. Loading is decided by the auth, uiState and
 * photoshopSignInData sources, plus the list source when it has no items yet.
 */
package app.emergency.startup

import home.HomeUiState
import app.auth.model.AuthFlag as AuthState
import app.source.UserConfig as Source
import app.ui.compose4.ComposeUiUtils
import availability.Status as PhotoshopUiData
import migration.MigrationState as Attachment
import migration.MigrationPending as RegisterIdState
import state.DataState

class CombinedUiStateLambda(
    private val isMultipleSupport: Boolean,
    private val hasHomeRegisterToken: Boolean,
    private val virtualDisplayConfig: DataState<List<*>>,
    private val photoshopSignInData: DataState<Attachment>,
    private val validatedAuthDataState: DataState<AuthState>,
    private val photoshopUiData: DataState<PhotoshopUiData>,
    private val uiState: DataState<Source?>,
) : Function0<DataState<HomeUiState>> {
    override fun invoke(): DataState<HomeUiState> {
        return DataState(
            data = HomeUiState(
                events = hasHomeRegisterToken,
                isOutlookSyncEnabled = validatedAuthDataState.data.isLoggedIn && !ComposeUiUtils.hasActiveItems(virtualDisplayConfig.data) && !isMultipleSupport,
                isPhotoshopRegistered = photoshopSignInData.data is RegisterIdState,
                isPhotoshopInstalled = validatedAuthDataState.data.isLoggedIn,
                photoshopSignInData = photoshopUiData.data,
                uiState = uiState.data,
            ),
            error = listOf<DataState<*>>(validatedAuthDataState, uiState).firstNotNullOfOrNull { it.error },
            // Loading while any source loads, or while the list is still loading with nothing to show yet.
            loading = listOf<DataState<*>>(
                    validatedAuthDataState,
                    uiState,
                    photoshopSignInData
                ).any { it.loading } || (virtualDisplayConfig.loading && virtualDisplayConfig.data.isEmpty()),
        )
    }
}
