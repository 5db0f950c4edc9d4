/*
 * Carries an old id, its new id, and a holder name.
 */
package app.product

data class ProductSync(
    val oldId: String,
    val newId: String,
    val holderName: String,
)
