package search.model

import kotlinx.serialization.Serializable

/**
 * A card accepted at a facility, by its id; serialized through CardDtoSerializer.
 */
@Serializable(with = CardDtoSerializer::class)
data class CardDto(
    val id: Long,
)
