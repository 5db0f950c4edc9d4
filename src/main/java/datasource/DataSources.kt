package datasource

/** The app's data from the backend (the repositories' remote side). */
interface RemoteDataSource

/** The app's data kept on the device (the repositories' local side). */
interface LocalDataSource

/** RepositoryModule's names (group 28) for what ServiceDefinition 27-29 build, bound as the data sources. */
typealias DataSourceConfig = startup.StartupConfigLoader
typealias DefaultLocalDataSource = startup.StartupCoordinator
typealias DefaultRemoteDataSource = startup.LaunchCoordinator
