package codesent

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.emergency.EmergencyApiClient
import app.R
import app.emergency.dto.EmergencyApiConfig
import app.emergency.ui.EmergencySentUiState
import devicecheck.DeviceInfoProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The "code sent" screen's fixed slots. */
object CodeSentSlots {
    val sendAgainLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.code_sent_send_again)) }
}

/**
 * The "code sent" screen's state: the emergency service was asked to mail the member's QR code to
 * an address; [resend] asks again, and [retry] does the same after a failure.
 */
class CodeSentViewModel(
    private val api: EmergencyApiClient,
    private val config: EmergencyApiConfig,
    private val device: DeviceInfoProvider,
) : ViewModel() {
    private val mutableState = MutableStateFlow(EmergencySentUiState(false, null))
    val state: StateFlow<EmergencySentUiState> = mutableState.asStateFlow()

    fun resend(email: String) {
        viewModelScope.launch {
            mutableState.value = EmergencySentUiState.LOADING
            val result = api.sendConfirmation(config.apiUrl, config.apiKey, email, device.getAndroidId())
            mutableState.value = EmergencySentUiState(false, result.exceptionOrNull())
        }
    }

    fun retry(email: String) = resend(email)
}
