/*
 * Carries the email read from the sent screen's navigation arguments.
 */
package app.emergency2

data class EmergencySentArgs(val email: String) {
    override fun toString(): String = "NavArgs(email=$email)"
}
