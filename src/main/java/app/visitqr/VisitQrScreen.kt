package app.visitqr

import ui.navigation.Direction

/** The visit rating start screen, opened from the card list on the tertiary (visit rating) navigator. */
val VisitQrScreen: Direction = Direction("visit_rating_start_screen")
