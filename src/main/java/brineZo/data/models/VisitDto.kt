package brineZo.data.models

import kotlinx.serialization.Serializable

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
   * The empty companion object lets extension functions be declared on VisitDto.Companion.
   */
  companion object
}
