// Stand-in for navigation's NavOptionsBuilder under the name v3.NavOptionsBuilder.
package v3

typealias NavOptionsBuilder = androidx.navigation.NavOptionsBuilder
