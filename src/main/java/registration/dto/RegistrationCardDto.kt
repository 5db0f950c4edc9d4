/*
 * Holds six card fields that are encoded and decoded through RegistrationCardDtoSerializer's six
 * ordered elements.
 */
package registration.dto

import kotlinx.serialization.Serializable

@Serializable(with = RegistrationCardDtoSerializer::class)
public data class RegistrationCardDto(
  val number: String,
  val description: String,
  val isCardDataHidden: Boolean,
  val active: Boolean,
  val groupType: Int,
  val hasOwner: Boolean,
)
