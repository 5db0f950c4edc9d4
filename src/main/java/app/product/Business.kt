package app.product

/** The programme a product belongs to. */
enum class Business { MELLAREL, UNKNOWN }
