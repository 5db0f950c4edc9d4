package app.ui.compose6

import app.facility.model.BasicFacility
import app.facility.model.FacilityCategory
import app.facility.model.GeoPoint
import app.facility.model.OpenStatus
import app.facility.model.SearchResults
import search.model.ResultsDto
import search.model.SearchResultDto

/**
 * The search results as the map and the list show them. Without a centre point the results centre
 * on the map's starting point.
 */
fun SearchResultDto.toDomainList(): SearchResults = SearchResults(
    matchingAll.toFacilities(),
    matchingSome.toFacilities(),
    centerPoint.lat ?: GeoPoint.INITIAL.latitude,
    centerPoint.lng ?: GeoPoint.INITIAL.longitude,
)

private fun ResultsDto.toFacilities(): List<BasicFacility> = docs.map {
    BasicFacility(
        it.id, it.lat, it.lng, it.name, it.city, it.street, it.isSeasonal, it.distance ?: 0.0,
        OpenStatus.from(it.isOpened), it.openHours, ArrayList(it.categories.map { c -> FacilityCategory(c.name, c.isMissing) }), it.postcode.orEmpty(),
    )
}
