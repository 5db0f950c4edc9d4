package model

// The facility search's domain classes under the names UiHelpersKt's mapping uses
// (its toForecastModel and toDualForecast map the same search response as SearchResultMapping).

typealias Place = app.facility.model.BasicFacility
typealias PlaceActivity = app.facility.model.FacilityCategory
typealias PlacesResult = app.facility.model.SearchResults
