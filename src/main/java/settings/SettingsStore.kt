package settings

import app.pin.DeletingPinState
import app.registration2.FieldName
import app.registration2.RegistrationData
import kotlinx.coroutines.flow.Flow
import state.DataState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The registration form's store, as the registration helpers get it from Koin: the values entered
 * so far, by field.
 */
interface SettingsStore {
    /** The form's values by field; a field not filled in is absent. */
    suspend fun loadFields(): Map<FieldName, String>

    /** Starts a registration with card number [code]: the card and its customer's form. */
    suspend fun login(code: String, isUnderage: Boolean): Result<RegistrationData>
    /** The form's values as they change (the PIN screen stores the PIN entered among them). */
    val registrationDataFlow: Flow<Map<FieldName, String>>

    /** Replaces the form's values with [data]. */
    suspend fun saveRegistrationData(data: Map<FieldName, String>)

    /** The PIN screen's PIN being set; empty when none. */
    val pinFlow: MutableStateFlow<String>

    /** Whether the member asked to delete the PIN. */
    val deletingPinStateFlow: MutableStateFlow<DeletingPinState>

    /** Sends the PIN to the member again (the PIN screen's "send again"). */
    suspend fun submitPinIfReady(): Result<*>

    /** Checks the PIN the member entered (the form's PIN value) with the backend. */
    suspend fun verifyPin(): Result<*>

    /** The form's field errors from the backend, by field (the form shows them under each field; MappingFlow kind 4 reads the data). */
    val errorsState: Flow<DataState<Map<FieldName, String>>>

    /** Replaces the stored field errors with [errors]. */
    suspend fun saveAllFields(errors: Map<FieldName, String>)

    /** The registration data of the card being registered, loading while it is fetched again. */
    val registrationState: Flow<DataState<RegistrationData?>>

    /** The registration data of the card being registered; null before a card login. */
    fun getRegistrationData(): RegistrationData?

    /** Fetches the card's registration data again. */
    suspend fun reload(): Result<RegistrationData>

    /**
     * Checks [values] with the validators of the form's visible fields; a failure keeps each
     * failing field's message in [errorsState].
     */
    suspend fun validateForm(values: Map<FieldName, String>): Result<Unit>
}
