package app.analytics

/** The signed-in user's data source as the card login names it (the DI hands it `app.source.Analytics`). */
typealias Analytics = app.source.Analytics
