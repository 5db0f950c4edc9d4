package app.di

/** The offline QR codes under the name the logout uses. */
typealias AppComponent = domain.AppComponent
