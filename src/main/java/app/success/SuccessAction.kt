package app.success

import com.ramcosta.composedestinations.spec.Direction
import app.form.FormScreen

/** Where a successful card login goes: the card's registration form (which goes on to the PIN sent to the e-mail given there). */
val SuccessAction: Direction get() = FormScreen
