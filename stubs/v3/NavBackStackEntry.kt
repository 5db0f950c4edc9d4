// Stand-in for navigation's NavBackStackEntry under the name v3.NavBackStackEntry.
package v3

typealias NavBackStackEntry = androidx.navigation.NavBackStackEntry
