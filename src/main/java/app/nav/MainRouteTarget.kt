package app.nav

/** The home's main destination (HomeRouteEvent.MAIN, the trainings' way home): the home screen, the root graph's start. */
typealias MainRouteTarget = home.HomeScreen
