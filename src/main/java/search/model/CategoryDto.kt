/*
 * Holds a category's integer id, name and icon set, all required.
 */
package search.model

import kotlinx.serialization.Serializable

@Serializable
data class CategoryDto(
    val id: Int,
    val name: String,
    val icons: IconsDto,
)
