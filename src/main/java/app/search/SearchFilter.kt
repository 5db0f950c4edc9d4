package app.search

import state2.StateHolder

/** The cities matching the typed city query. */
class SearchFilter(initial: List<CityPrediction>) : StateHolder(initial)
