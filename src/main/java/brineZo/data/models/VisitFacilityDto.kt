/*
 * Carries a facility's numeric id, name and address for a visit.
 */
package brineZo.data.models

import kotlinx.serialization.Serializable

@Serializable
data class VisitFacilityDto(
  val facilityId: Long,
  val facilityName: String,
  val facilityAddress: String,
) {
  companion object
}
