package application

/** The program's start names the application container application.KoinScope. */
typealias KoinScope = koinapp.KoinScope
