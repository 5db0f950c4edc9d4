package app.product

/** How the user holds a card: their own, an extra one, one shared with them, or none. */
enum class CardType { MY, EXTRA, SHARED, NONE }
