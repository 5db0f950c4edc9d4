package tracking

/** The signed-in user's data source ([app.source.Analytics]) under the name the registration form takes it by. */
typealias Analytics = app.source.Analytics
