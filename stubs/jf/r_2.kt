// R8's name of a select form field's state (`app.form.SelectFormFieldUiState`, whose options it reads as `h`).
package jf

typealias r_2 = app.form.SelectFormFieldUiState
