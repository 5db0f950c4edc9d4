package sync

/** The holder the registration form's view model is given under this name (the DI hands app.search's). */
typealias LocationProvider = app.search.LocationProvider
