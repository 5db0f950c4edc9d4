// Stand-in for navigation's NavType.Companion (the built-in nav types) under the obfuscated name v3.U.
package v3

typealias U = androidx.navigation.NavType.Companion
