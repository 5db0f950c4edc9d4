package repository

import datasource.LocalDataSource
import datasource.RemoteDataSource

/** The configuration, read from the backend. */
class ConfigRepository(val remote: RemoteDataSource) {
    /** Emergency access for [email] (the dashboard's LaunchActionLambda): only a well-formed address can ask for it. */
    fun checkAvailability(email: String): emergency.EmergencyStatus =
        if (android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) emergency.EmergencyStatus.AVAILABLE else emergency.EmergencyStatus.UNAVAILABLE
}

/** The profile, read from the backend and kept on the device. */
class ProfileRepository(val remote: RemoteDataSource, val local: LocalDataSource)

/** The session, from the backend, the device and the configuration. */
class SessionRepository(val remote: RemoteDataSource, val local: LocalDataSource, val config: ConfigRepository)
