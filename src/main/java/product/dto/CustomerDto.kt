/*
 * Customer record with source, id, a rating-service access flag and nested name data, all
 * required.
 */
package product.dto

import kotlinx.serialization.Serializable

@Serializable(with = CustomerDtoSerializer::class)
data class CustomerDto(
    val source: String,
    val id: String,
    val hasRatingServiceAccess: Boolean,
    val data: CustomerDataDto,
)
