package app.product

/** State of a card product; SYNC marks the placeholder of a card swap that is still pending. */
enum class CardStatus { NEW, ACTIVE, INACTIVE, BLOCKED, SYNC, UNKNOWN }
