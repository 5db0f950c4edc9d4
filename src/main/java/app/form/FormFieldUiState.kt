package app.form

/**
 * One field of the registration form as the screen shows it: a text field or a select field.
 */
sealed class FormFieldUiState
