/*
 * One search request. The nullable criteria may be left null, but the lat/lng centre must always
 * be given.
 */
package app.facility.model

data class SearchParams(
    val bounds: MapBounds?,
    val lat: Double,
    val lng: Double,
    val cardTypes: List<CardType>?,
    val orderBy: SortOrder?,
    val categories: List<Long>?,
    val parameters: List<Long>?,
    val phrase: String?,
    val city: String?
)
