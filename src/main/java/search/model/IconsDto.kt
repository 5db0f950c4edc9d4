/*
 * Holds one icon string for the xxxhdpi density; the key is required.
 */
package search.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.torrolin.search.data.model.IconsDto")
data class IconsDto(
    val xxxhdpi: String
)
