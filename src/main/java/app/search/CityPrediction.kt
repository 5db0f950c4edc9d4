package app.search

/** A city the place autocomplete suggests for the typed city query. */
data class CityPrediction(val name: String)
