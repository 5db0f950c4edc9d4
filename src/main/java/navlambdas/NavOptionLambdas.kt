package navlambdas

import nav.actions.NavigationAction
import v3.Y_2

/** Navigation option steps shared by several navigations. */
object NavOptionLambdas {
    /** Pops up to the rating start screen inclusively (NavigationAction's kind 27). */
    @JvmField
    val ratingStartPopUp: (Y_2) -> Any? = NavigationAction(27)
}
