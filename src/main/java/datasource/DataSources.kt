package datasource

/** The app's data from the backend (the repositories' remote side). */
interface RemoteDataSource

/** The app's data kept on the device (the repositories' local side). */
interface LocalDataSource

/** The data sources' settings (a single without a binding). */
class DataSourceConfig

/** The remote data source the app registers under [RemoteDataSource]. */
class DefaultRemoteDataSource : RemoteDataSource

/** The local data source the app registers under [LocalDataSource]. */
class DefaultLocalDataSource : LocalDataSource
