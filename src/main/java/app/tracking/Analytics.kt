package app.tracking

/** The signed-in user's data source ([app.source.Analytics]; the login and logout cast it to DelegatingUserRepository), under the name they take it by. */
typealias Analytics = app.source.Analytics
