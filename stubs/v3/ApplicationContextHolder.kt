// Stand-in for navigation's NavHostController under the name v3.ApplicationContextHolder.
package v3

typealias ApplicationContextHolder = androidx.navigation.NavHostController
