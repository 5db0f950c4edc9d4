package app.services

import app.registration.RegistrationSkipStore

/** The skip-registration flag (REGISTRATION_SKIPPED, kept by [RegistrationSkipStore]). */
class FlagStore(private val store: RegistrationSkipStore) {
    suspend fun update(value: Boolean) = store.setNotificationsEnabled(value)
}

