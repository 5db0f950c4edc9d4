/*
 * Navigation arguments: the product id and receiver email to share with.
 */
package app.confirm

data class ConfirmAgeShareNavArgs(
    val productId: String,
    val receiverEmail: String,
)
