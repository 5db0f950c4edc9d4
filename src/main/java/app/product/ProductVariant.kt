package app.product

/** Variant of a card product; the backend sends none the app tells apart yet. */
enum class ProductVariant { UNKNOWN }
