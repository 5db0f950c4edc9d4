// Stand-in name: navigation's NavHostController (the root graph's controller) as the action references cast it.
package navigation

typealias AppNavController = androidx.navigation.NavHostController
