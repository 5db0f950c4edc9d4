package search.model

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any is missing.
 */
@Serializable
data class ParameterDto(
    val id: Int,
    val name: String,
    val icons: IconsDto,
)
