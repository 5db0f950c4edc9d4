package ratevisits

// The visit rating start screen's classes (package app.evdevel, the idiomatic twin of UiHelpersKt's
// RateVisitsScreen) under the names RateVisitsScreen uses.

/** The rate-your-visits screen's view model: the member's visits still to rate. */
typealias RateVisitsViewModel = app.evdevel.HomeViewModel

/** Its state: the visits, and whether they are loading, updating or failed. */
typealias RateVisitsUiState = app.evdevel.BrineZoStartUiState
