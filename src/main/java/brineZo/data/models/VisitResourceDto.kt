/*
 * Holds item, reply and ignore strings; without @SerialName the JSON keys equal the property
 * names, so renaming a property changes the format.
 */
package brineZo.data.models

import kotlinx.serialization.Serializable

@Serializable
data class VisitResourceDto(
    val item: String,
    val reply: String,
    val ignore: String
)
