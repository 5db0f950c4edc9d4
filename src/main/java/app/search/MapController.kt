package app.search

import app.facility.model.SearchResults
import state2.StateHolder

/** The last search's results, shown on the map and the list. */
class MapController(initial: SearchResults) : StateHolder(initial)
