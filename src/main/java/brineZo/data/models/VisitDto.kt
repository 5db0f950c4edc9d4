package brineZo.data.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer

@Serializable
data class VisitDto(
  val resource: VisitResourceDto,
  val view: String,
  val facility: VisitFacilityDto,
  val visitedAt: DayAndHourDto,
  val content: ContentDto,
  val rating: RatingDto,
) {
  /**
   * The companion object holds the serializer and lets extension functions be declared on
   * VisitDto.Companion.
   */
  companion object {
    // The serializer that lookups by class (Ktor's body and setBody) find.
    fun serializer(): KSerializer<VisitDto> = VisitDtoSerializer
  }
}
