package settings

import app.registration2.FieldName

/**
 * The registration form's store, as the registration helpers get it from Koin: the values entered
 * so far, by field.
 */
interface SettingsStore {
    /** The form's values by field; a field not filled in is absent. */
    suspend fun loadFields(): Map<FieldName, String>
}
