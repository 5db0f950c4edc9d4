/*
 * A product entry with required identity, business, status, type, variant and main flag. It also
 * has optional relation, customer, data and holder values, plus flags with defaults.
 */
package product.dto

import kotlinx.serialization.Serializable

@Serializable(with = UserProductDtoSerializer::class)
data class UserProductDto(
    val id: String,
    val business: String,
    val status: String,
    val relation: RelationDto? = null,
    val productType: Int,
    val productVariant: String,
    val mainProductId: String? = null,
    val isMain: Boolean,
    val customer: CustomerDto? = null,
    val data: Data? = null,
    val holder: Holder? = null,
    val userId: String = "",
    val isBlocked: Boolean = false,
    val isOwner: Boolean = false,
    val canBeShared: Boolean = false,
)
