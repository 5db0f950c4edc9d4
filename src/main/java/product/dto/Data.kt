/*
 * Status data with optional type strings, an optional activation time and a required status update
 * time.
 */
package product.dto

import kotlinx.serialization.Serializable

@Serializable(with = DataSerializer::class)
data class Data(
    val type: String = "",
    val groupType: String = "",
    val statusUpdatedAt: Long,
    val activationDate: Long? = null,
)
