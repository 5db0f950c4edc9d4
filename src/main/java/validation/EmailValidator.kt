package validation

import android.util.Patterns

/** The share form's check of the receiver's e-mail address (the send button is enabled only for a valid one). */
object EmailValidator {
    fun isValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
