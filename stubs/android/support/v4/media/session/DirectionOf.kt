// Stand-in for Compose Destinations' Direction(route) under the name directionOf (b_2.j).
package android.support.v4.media.session

/** The direction of [route]. */
fun directionOf(route: String) = b_2.j(route)
