package rating

// The detailed visit rating's classes (package actions) under the names UiHelpersKt's ItemsGrid,
// CounterColumn and ItemDetailRow use.

/** The detailed rating screen's view model (its visit, from the visit url and the general rating). */
typealias RatingViewModel = actions.DetailViewModel

typealias RatingUiState = actions.BrineZoDetailedUiState

/** One rating box's fill (fraction) and number. */
typealias g_2 = actions.RatingCountContent

/** `{ callback(visit) }` */
typealias h_2 = actions.InvokeCallback
