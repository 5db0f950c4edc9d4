// Stand-in for navigation's NavBackStackEntry under the obfuscated name v3.k.
package v3

typealias k = androidx.navigation.NavBackStackEntry
