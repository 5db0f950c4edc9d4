package repository

import datasource.LocalDataSource
import datasource.RemoteDataSource

/** The configuration, read from the backend. */
class ConfigRepository(val remote: RemoteDataSource)

/** The profile, read from the backend and kept on the device. */
class ProfileRepository(val remote: RemoteDataSource, val local: LocalDataSource)

/** The session, from the backend, the device and the configuration. */
class SessionRepository(val remote: RemoteDataSource, val local: LocalDataSource, val config: ConfigRepository)
