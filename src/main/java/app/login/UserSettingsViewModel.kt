package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.emergency.EmergencyApiClient
import app.emergency.dto.EmergencyApiConfig
import app.emergency2.EmergencySentDestination
import app.navigation.NavControllerHolder
import devicecheck.DeviceInfoProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The e-mail verification screen's state: a request running, its error, or an address that is not one. */
data class VerificationUiState(val isLoading: Boolean = false, val error: Throwable? = null, val isEmailInvalid: Boolean = false)

/**
 * The emergency access's e-mail verification (ComposeUtils.LoginVerificationScreen): sending asks
 * the emergency service to mail the member's QR code to the address and then shows the
 * "code sent" screen; cancelling leaves the screen.
 */
class UserSettingsViewModel(
    private val api: EmergencyApiClient,
    private val config: EmergencyApiConfig,
    private val device: DeviceInfoProvider,
    private val navigation: NavControllerHolder,
) : ViewModel() {
    private val state = MutableStateFlow(VerificationUiState())
    val uiState: StateFlow<VerificationUiState> = state.asStateFlow()

    fun onSendClicked(email: String): Job = viewModelScope.launch {
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            state.value = VerificationUiState(isEmailInvalid = true)
            return@launch
        }
        state.value = VerificationUiState(isLoading = true)
        val result = api.sendConfirmation(config.apiUrl, config.apiKey, email, device.getAndroidId())
        state.value = VerificationUiState(error = result.exceptionOrNull())
        if (result.isSuccess) navigation.navController.navigate(EmergencySentDestination.buildRoute(email).route)
    }

    fun onCancelClicked() {
        navigation.navController.popBackStack()
    }
}
