/*
 * Holds a customer's name and is converted by CustomerDataDtoSerializer.
 */
package product.dto

import kotlinx.serialization.Serializable

@Serializable(with = CustomerDataDtoSerializer::class)
data class CustomerDataDto(
    val name: String,
)
