package app.search

import app.facility.model.SearchFilters
import state2.StateHolder

/** The search filters offered for the chosen cards: categories, amenities, popular cities and searches. */
class PlaceListFetcher(initial: SearchFilters) : StateHolder(initial)
