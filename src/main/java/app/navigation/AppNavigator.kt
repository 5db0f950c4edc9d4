package app.navigation

/** Moves between the app's screens by route. */
interface Navigator {
    fun navigate(route: String)
}

/** A navigator that hands routes to [navigateAction], which the main navigation host sets once its controller exists. */
class AppNavigator : Navigator {
    var navigateAction: ((String) -> Unit)? = null

    override fun navigate(route: String) {
        navigateAction?.invoke(route)
    }
}
