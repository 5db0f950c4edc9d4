package app.navigation.routes

import android.support.v4.media.session.directionOf

/** A route built from its start and an encoded argument (the history screen, the identity deletion dialog). */
object RouteBuilder {
    fun build(route: String, argument: String) = directionOf(route + argument)
}
