/*
 * Describes one visit with four text fields, read and written through
 * ProductHistoryVisitDtoSerializer.
 */
package product.dto

import kotlinx.serialization.Serializable

@Serializable(with = ProductHistoryVisitDtoSerializer::class)
data class ProductHistoryVisitDto(
    val date: String,
    val time: String,
    val facilityName: String,
    val registrationMethod: String
) {
    public companion object
}
