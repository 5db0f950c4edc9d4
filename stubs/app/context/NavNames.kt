// Stand-in for navigation's NavHostController and NavBackStackEntry under the names app.context.ApplicationContextHolder and app.context.NavBackStackEntry (as ui.navigation.ComposableRoute imports them).
package app.context

/** NavHostController (the same as navhost.ApplicationContextHolder) */
typealias ApplicationContextHolder = navhost.ApplicationContextHolder

/** NavBackStackEntry */
typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
