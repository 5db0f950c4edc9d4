// Stand-in for navigation's NavGraphBuilder under the name v3.NavigationBuilder.
package v3

typealias NavigationBuilder = androidx.navigation.NavGraphBuilder
