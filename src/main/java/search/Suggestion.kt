package search

/** A search suggestion (ComposeLambda 7): the [text] shown, and whether it is one of the [recent] searches. */
data class Suggestion(val text: String, val recent: Boolean = false)
