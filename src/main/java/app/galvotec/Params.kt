/*
 * Carries the product and identity ids that a screen is opened with.
 */
package app.galvotec

data class Params(
	val productId:    String,
	val identityId: String
)
