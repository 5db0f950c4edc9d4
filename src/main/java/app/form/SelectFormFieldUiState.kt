/*
 * Holds what the UI shows for one select field, built by the secondary constructor from a
 * RegistrationFormField and a translation key.
 */
package app.form

import app.registration2.FieldName
import app.registration2.RegistrationFormField

data class SelectFormFieldUiState(
    val name: FieldName,
    val label: String,
    val enabled: Boolean,
    val required: Boolean,
    val placeholder: String,
    val errorMessage: String,
    val text: String,
    val options: ArrayList<String>) : FormFieldUiState() {

    /**
     * Label, placeholder and each option name are looked up under translationkey, and missing
     * entries become empty strings, so options keeps one entry per field option, in order; enabled
     * is the inverse of disabled.
     */
    constructor(field_value: RegistrationFormField, translationkey: String, errorMessage: String, text: String,)
            : this(name = field_value.name,
        label = field_value.label.get(translationkey) ?: "",
        enabled = !field_value.disabled,
        required = field_value.required,
        placeholder = field_value.placeholder.get(translationkey) ?: "",
        errorMessage = errorMessage,
        text = text,
        options = ArrayList(field_value.options.map { option -> option.name.get(translationkey) as String? ?: "" }));

    /** The options under R8's name (jf.r_2). */
    val h: ArrayList<String> get() = options
}
