package app.search

import app.facility.model.Facility
import state2.StateHolder

/** The facility whose details are open; null before one is loaded. */
class LocationProvider(initial: Facility?) : StateHolder(initial)
