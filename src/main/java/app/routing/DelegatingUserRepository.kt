package app.routing

import app.source.Analytics

/**
 * The signed-in user's data source as Koin hands it out: every call goes on to [primary]. Its clear (the account
 * deletion's last step: the backend no longer knows the member) forgets the user and ends the session ([endSession],
 * the logout); without one it forgets the user only.
 */
class DelegatingUserRepository(val primary: Analytics, private val endSession: suspend () -> Unit = {}) : Analytics by primary {
    override suspend fun clear() {
        primary.clear()
        endSession()
    }
}
