/*
 * Carries the email read from the unavailable screen's navigation arguments.
 */
package app.emergency2

data class EmergencyUnavailableArgs(val email: String) {
    override fun toString(): String = "NavArgs(email=$email)"
}
