package media

/** A group of media items, shown as a card with their count, [size], in its centre (UiScreenLambda kind 17). */
data class MediaGroup(val size: Int)
