/*
 * Validates the current form values against the stored registration's field rules, then either
 * saves per-field error messages through the settings store or submits the form.
 */
package app.form

import app.registration2.FieldName
import app.registration2.RegistrationFormField

class AutofillInputsJob(private val viewModel: FormViewModel) {
    suspend fun run() {
        // Previous messages are cleared first, so a passing run leaves none behind.
        viewModel.settingsStore.saveAllFields(emptyMap<FieldName, String>())
        val invalidLanguage = viewModel.languageCode
        val formValues = viewModel.formValues.value
        val errors = LinkedHashMap<FieldName, String>()
        val registration = viewModel.settingsStore.getRegistrationData()
        if (registration != null) {
            val fields = registration.customer.fields
            val firstMap = LinkedHashMap<FieldName, RegistrationFormField>()
            for (entry in fields.entries) {
                if (entry.value.visible) firstMap[entry.key] = entry.value
            }
            // Optional fields are only validated when they have been filled in.
            val filtered = LinkedHashMap<FieldName, RegistrationFormField>()
            for (entry in firstMap.entries) {
                if (!entry.value.required) {
                    val text = formValues[entry.key]
                    if (text == null || text.isBlank()) continue
                }
                filtered[entry.key] = entry.value
            }
            for ((key, field) in filtered) {
                val text = formValues[key]
                val str = field.validators
                // Only the first rejecting validator counts, and a missing value is checked as an
                // empty string.
                val invalid = str.firstOrNull { !it.validate(text ?: "") }
                var trimmed: String? = null
                if (invalid != null) {
                    val errorMessage = invalid.errorMessage
                    // A failing validator without a message in the current language records no
                    // error, so that field does not stop submission.
                    if (errorMessage != null) trimmed = errorMessage[invalidLanguage]
                }
                if (trimmed != null) errors[key] = trimmed
            }
        }
        // Without registration data the map stays empty and the form is submitted.
        if (errors.isNotEmpty()) viewModel.settingsStore.saveAllFields(errors) else viewModel.submitForm()
    }
}
