/*
 * Pairs a filter option's numeric id with its display name; both keys are required.
 */
package search.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.torrolin.search.data.model.FilterParameterDto")
data class FilterParameterDto(
    val id: Int,
    val name: String
)
