package app.form

import app.registration2.FieldName
import kotlinx.coroutines.flow.update

/** Keeps what was entered in the registration form's field [name]. */
fun FormViewModel.setFieldValue(name: FieldName, value: String) = formValues.update { it + (name to value) }
