package app.search

import app.facility.model.GeoPoint
import state2.StateHolder

/** The search's current location (the map's starting point until the device's location is known). */
class GeoCoder(initial: GeoPoint) : StateHolder(initial)
