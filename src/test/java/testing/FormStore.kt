/*
 * Implements SettingsStore in memory: fields, errors and registration data live in
 * MutableStateFlows that the save methods replace, so a test reads the flows after the code under
 * test runs. The PIN, reload and login calls answer with failures wrapping
 * UnsupportedOperationException. The class is open so a test can override what it reaches.
 */
package testing

import state.DataState

import app.pin.DeletingPinState
import app.registration2.FieldName
import app.registration2.RegistrationData
import kotlinx.coroutines.flow.MutableStateFlow
import settings.SettingsStore

/** The registration form's store for a test: [fields] in memory, no PIN backend (a test overrides what it reaches). */
open class FormStore(fields: Map<FieldName, String> = emptyMap()) : SettingsStore {
    override val registrationDataFlow = MutableStateFlow(fields)
    /**
     * Initially the constructor's fields, then whatever was saved last.
     */
    override suspend fun loadFields(): Map<FieldName, String> = registrationDataFlow.value
    override suspend fun saveRegistrationData(data: Map<FieldName, String>) {
        registrationDataFlow.value = data
    }
    override val pinFlow = MutableStateFlow("")
    override val deletingPinStateFlow = MutableStateFlow(DeletingPinState.IDLE)
    override suspend fun submitPinIfReady(): Result<*> = Result.failure<Unit>(UnsupportedOperationException("no PIN backend"))
    override suspend fun verifyPin(): Result<*> = Result.failure<Unit>(UnsupportedOperationException("no PIN backend"))
    /**
     * Starts as a loaded empty map, not as null.
     */
    override val errorsState = MutableStateFlow(DataState<Map<FieldName, String>>(emptyMap()))
    override suspend fun saveAllFields(errors: Map<FieldName, String>) {
        // Replaces the whole map without merging it with earlier errors.
        errorsState.value = DataState(errors)
    }
    override val registrationState = MutableStateFlow(DataState<RegistrationData?>(null))
    /**
     * Null unless a test sets registrationState.
     */
    override fun getRegistrationData(): RegistrationData? = registrationState.value.data
    override suspend fun reload() = Result.failure<RegistrationData>(UnsupportedOperationException("no registration backend"))
    /**
     * Accepts any values, so form errors come only through saveAllFields.
     */
    override suspend fun validateForm(values: Map<FieldName, String>) = Result.success(Unit)
    override suspend fun login(code: String, isUnderage: Boolean) = Result.failure<RegistrationData>(UnsupportedOperationException())
}
