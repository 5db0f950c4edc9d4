package app.emergency.startup

import home.HomeUiState
import auth.AuthState
import source.Source
import app.ui.compose4.ComposeUiUtils
import display.PhotoshopUiData
import registration.Attachment
import registration.RegisterIdState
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
                isOutlookSyncEnabled = validatedAuthDataState.data.isSignedIn && !ComposeUiUtils.hasActiveItems(virtualDisplayConfig.data) && !isMultipleSupport,
                isPhotoshopRegistered = photoshopSignInData.data is RegisterIdState,
                isPhotoshopInstalled = validatedAuthDataState.data.isSignedIn,
                photoshopSignInData = photoshopUiData.data,
                uiState = uiState.data ?: Source(),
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
