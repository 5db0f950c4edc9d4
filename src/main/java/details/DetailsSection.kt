package details

/**
 * One section of a card's details (UiScreenLambda kinds 18 and 19): the [header] label (a string
 * resource) over its "label: value" [entries], then the [footer] note.
 */
data class DetailsSection(val header: Int, val entries: List<DetailsEntry>, val footer: String)
