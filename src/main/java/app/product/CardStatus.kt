package app.product

/** State of a card product; SYNC marks the placeholder of a card swap that is still pending. */
enum class CardStatus {
    NEW, ACTIVE, INACTIVE, BLOCKED, SYNC, SUSPENDED, UNKNOWN;

    companion object {
        // Moved out of app.factory2.AppFactory, which is not in the build. The content names a
        // status as the backend does, by the constant's name.
        // Unmatched keys map to UNKNOWN.
        fun fromValue(value: String): CardStatus = entries.firstOrNull { it.name == value } ?: UNKNOWN
    }
}
