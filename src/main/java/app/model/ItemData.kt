package app.model

/** The history screen's data as FlowViewModel names it: the selected card's history. */
typealias ItemData = app.license.ProductHistory
