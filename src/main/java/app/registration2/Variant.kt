package app.registration2

/**
 * The customer's registration variant, as the number the server sends.
 */
@JvmInline
value class Variant(val value: Int) {
    companion object {
        /** The variant in which a manager registers the card (the number is not in the first commit). */
        val MANAGER = Variant(2)
    }
}
