/*
 * Runs the PIN step of registration. The typed digits, a counter and a server error sit in three
 * MutableStateFlows, which combine with the store's pinFlow into one PinUiState for the screen.
 * Creation starts the send coroutine and a watcher for delete requests. Handlers run in
 * viewModelScope, so their work ends when the ViewModel is cleared. Failures from submit and
 * verifyPin go to handleError.
 */
package app.pin

import android.content.res.Resources
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.errors.PinProblem
import app.R
import flowutil.StateFlowBuilder.toStateFlow
import app.registration2.FieldName
import app.services.AppServices
import devicecheck.DeviceInfoProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import settings.SettingsStore

class PinViewModel(
    val dialogProvider: ConnectivityConfig,
    val repository: SettingsStore,
    private val resources: Resources,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val appServices: AppServices
) : ViewModel() {

    val textFlow = MutableStateFlow("")
    /**
     * Counter given to the UI as its second field; any value above zero makes the fifth field
     * true.
     */
    val statusFlow = MutableStateFlow(0)
    /**
     * Server error text; Next and Send again both empty it before they act.
     */
    val errorFlow = MutableStateFlow("")

    init {
        // The step says the PIN has been sent: it is sent as the step opens.
        viewModelScope.launch { PinSubmitCoroutine(this@PinViewModel).invoke() }
        // combine waits until both flows have emitted, and the filter holds text back until it has
        // four characters. On a delete request with four digits, a '0' is appended ("1234" becomes
        // "12340"), so the filter blocks a second pass; one second later resetPin clears the
        // store.
        viewModelScope.launch {
            repository.deletingPinStateFlow.combine(
                textFlow.filter { it.length == 4 }
            ) { deleting, digits ->
                deleting to digits
            }.collect { (deleting, digits) ->
                if (deleting == DeletingPinState.REQUESTED && digits.length == 4) {
                    textFlow.update { digits + '0' }
                    launch {
                        delay(1000)
                        resetPin()
                    }
                }
            }
        }
    }

    /**
     * Stays empty and all-false until every source emits; the fourth field is true only when the
     * store's PIN has six characters.
     */
    val stateFlow: StateFlow<PinUiState> = toStateFlow(
        combine(
            repository.pinFlow,
            textFlow.asStateFlow(),
            errorFlow.asStateFlow(),
            statusFlow.asStateFlow()
        ) { pin, digits, serverError, cooldown ->
            PinUiState(digits, cooldown, serverError, pin.length == 6, cooldown > 0)
        },
        viewModelScope,
        PinUiState("", 0, "", false, false)
    )

    suspend fun submit() {
        repository.submitPinIfReady()
            .onSuccess {
                Toast.makeText(
                    deviceInfoProvider.context,
                    resources.getString(R.string.pin_save_success),
                    Toast.LENGTH_LONG
                ).show()

                // Clears the store's PIN and delete state four seconds after a successful send;
                // submit does not wait for this.
                viewModelScope.launch {
                    delay(4000)
                    resetPin()
                }
                // The PIN can be sent again once the countdown ends.
                viewModelScope.launch { PinCountdownCoroutine(this@PinViewModel).invoke(this) }
            }
            .onFailure { handleError(it) }
    }

    private fun resetPin() {
        repository.pinFlow.update { "" }
        repository.deletingPinStateFlow.update { DeletingPinState.IDLE }
    }

    suspend fun updateField(key: FieldName, value: String) {
        val current = repository.registrationDataFlow.first().toMutableMap()
        current[key] = value
        repository.saveRegistrationData(current)
    }

    /**
     * For PinProblem, the first details entry is read as a map keyed by language, with "pl" for a
     * Polish locale and "en" otherwise; a missing entry gives empty text. Any other error shows
     * the generic dialog.
     */
    suspend fun handleError(error: Throwable) {
        if (error is PinProblem) {
            // Server messages are keyed by language; only Polish and English are provided
            val localizedErrorText = error.details.values.firstOrNull()?.let { map ->
                (map as Map<*, *>)[deviceInfoProvider.getPreferredLocale().language.takeIf { it == "pl" } ?: "en"]?.toString()
            } ?: ""
            errorFlow.emit(localizedErrorText)
        } else {
            dialogProvider.getRegistrationNavigator().showGenericRegistrationDialog(
                resources.getString(R.string.verification_error_title),
                resources.getString(R.string.verification_error_body)
            )
        }
    }

    // The PIN screen's state and actions, under the names UiScreens.PinScreen binds; their bodies
    // are PinActionReference's kinds 0, 1 and 2 (the references R8 made of them).
    val state: StateFlow<PinUiState> get() = stateFlow

    /**
     * Saves textFlow's digits, not the store's pinFlow, before verifying. exceptionOrNull is null
     * on success, so handleError runs only after a failure.
     */
    fun onNextClicked() {
        viewModelScope.launch {
            errorFlow.emit("")
            updateField(FieldName.PIN, textFlow.value)
            val result = repository.verifyPin()
            if (result.isSuccess) {
                dialogProvider.getRegistrationNavigator().navController.navigate("agreement_screen")
            }
            result.exceptionOrNull()?.let { handleError(it) }
        }
    }

    fun onBackClicked() {
        viewModelScope.launch { dialogProvider.getRegistrationNavigator().navController.popBackStack() }
    }

    fun onSendAgainClicked() {
        viewModelScope.launch {
            errorFlow.emit("")
            submit()
        }
    }

    fun onPinChanged(pin: String) {
        viewModelScope.launch {
            PinInputCoroutine(pin, this@PinViewModel).invoke()
            // The store keeps the PIN being entered, which enables Next.
            repository.pinFlow.value = textFlow.value
        }
    }
}
