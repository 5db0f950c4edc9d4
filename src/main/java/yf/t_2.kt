package yf

/** The search start screen's view model (AppHelpers' SearchScreen), under R8's name. */
typealias t_2 = app.filter.DetailsViewModel
