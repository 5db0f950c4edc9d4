package app.nav

/** Navigation's back stack entry under the name the nav host lambdas (LibraryCompositeLambda) import. */
typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
