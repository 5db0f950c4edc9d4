/*
 * Holds a general rating and string-keyed additional ratings, plus a per-element serializer table
 * that RatingDtoSerializer reads for the map.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package brineZo.data.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.StringSerializer

@Serializable
data class RatingDto(
  val generalRating: GeneralRatingDto,
  val additionalRating: Map<String,
      AdditionalRatingDto>,
) {
  companion object {
    /**
     * Indexed by element position: slot 0 stays null, and slot 1 reads string keys into an
     * insertion-ordered LinkedHashMap.
     */
    val serializers: Array<KSerializer<*>?> = arrayOf(
      null,
      LinkedHashMapSerializer(
        StringSerializer,AdditionalRatingDtoSerializer
      )
    )
  }
}
