package details

/** One "label: value" line of a details section; a missing [value] shows as empty (UiScreenLambda kind 18). */
data class DetailsEntry(val label: String, val value: String?)
