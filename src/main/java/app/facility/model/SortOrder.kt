package app.facility.model

/**
 * The result orders the search offers. The two "opened"/"closed" orders are also named OPENED and
 * CLOSED by the sort menu.
 */
enum class SortOrder {
    DISTANCE_ASC,
    DISTANCE_DESC,
    NAME_ASC,
    NAME_DESC,
    NEAREST_STARTING,
    NEAREST_ENDING;

    companion object {
        @JvmField val OPENED = NEAREST_STARTING
        @JvmField val CLOSED = NEAREST_ENDING
    }
}
