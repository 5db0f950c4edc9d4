// Stand-in for navigation's NavHostController under the name navhost.ApplicationContextHolder.
package navhost

typealias ApplicationContextHolder = androidx.navigation.NavHostController
