package app.auth.model

/** Whether the stored auth state holds a login: tokens and no error. */
data class AuthFlag(val isLoggedIn: Boolean)
