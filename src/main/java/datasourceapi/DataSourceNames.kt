package datasourceapi

/** The data source interfaces under the names the Koin definitions use (datasource.*). */
typealias RemoteDataSource = datasource.RemoteDataSource
typealias LocalDataSource = datasource.LocalDataSource
