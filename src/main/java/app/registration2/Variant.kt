package app.registration2

/**
 * The customer's registration variant, as the number the server sends.
 */
@JvmInline
value class Variant(val value: Int)
