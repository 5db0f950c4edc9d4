package app.destinations

/** The visit rating's thank-you screen, as the rating's submit opens it: BrineZoSuccessScreenDestination(visitUrl). */
val BrineZoSuccessScreenDestination = brinezo.BrineZoScreen
