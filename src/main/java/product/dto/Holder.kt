/*
 * Serializable data holder pairing a first name with a last name.
 */
package product.dto

import kotlinx.serialization.Serializable

@Serializable
data class Holder(
    val firstName: String,
    val lastName: String,
)
