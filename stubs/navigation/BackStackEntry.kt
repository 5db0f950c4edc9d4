// Stand-in for navigation's NavBackStackEntry under the name navigation.BackStackEntry.
package navigation

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
