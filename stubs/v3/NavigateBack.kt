// Stand-in for NavController.popBackStack() under the R8 name navigateBack.
package v3

/** Pops the current destination; false when nothing was popped. */
fun NavigationController.navigateBack(): Boolean = popBackStack()
