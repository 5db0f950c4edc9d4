package facility

/** A place the autocomplete suggests: its Places id and the name shown. */
data class PlaceSuggestion(val placeId: String, val name: String)
