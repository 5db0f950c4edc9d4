package app.product

/** What a card still allows: the visits left in the current period. */
data class CardLimits(val remainingVisits: Int)
