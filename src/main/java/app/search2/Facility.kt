/*
 * A SearchResult variant wrapping one BasicFacility, compared by the wrapped value.
 */
package app.search2

import app.facility.model.BasicFacility

data class Facility(val facility: BasicFacility) : SearchResult()
