/*
 * Holds what the UI shows for one text field, built by the secondary constructor from a
 * RegistrationFormField and a translation key.
 */
package app.form

import app.registration2.FieldName
import app.registration2.RegistrationFormField

data class TextFormFieldUiState(
    val name: FieldName,
    @JvmField val label: String,
    val enabled: Boolean,
    @JvmField val required: Boolean,
    @JvmField val placeholder: String,
    val tooltip: String, val errorMessage: String, val text: String) : FormFieldUiState() {

    /**
     * Label, placeholder and tooltip are read from the field's maps under translationkey, each
     * falling back to an empty string; enabled inverts disabled.
     */
    constructor(field_value: RegistrationFormField, translationkey: String, errorMessage: String, text: String)
        : this(name = field_value.name,
        label = field_value.label.get(translationkey) ?: "",
        enabled = !field_value.disabled,
        required = field_value.required,
        placeholder = field_value.placeholder.get(translationkey) ?: "",
        tooltip = field_value.tooltip.get(translationkey) ?: "",
        errorMessage = errorMessage,
        text = text)
}
