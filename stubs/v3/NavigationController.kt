// Stand-in for navigation's NavController under the name v3.NavigationController.
package v3

typealias NavigationController = androidx.navigation.NavController
