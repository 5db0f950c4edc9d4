package remote

// The facility search's response DTOs under the names UiHelpersKt's mapping uses.

typealias PlaceDto = search.model.SearchFacilityDto
typealias ActivityDto = search.model.SearchCategoryDto
typealias PlacesResponseDto = search.model.SearchResultDto
