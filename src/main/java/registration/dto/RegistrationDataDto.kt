package registration.dto

import kotlinx.serialization.Serializable

/**
 * Top-level shape: a card plus a customer, both mandatory.
 */
@Serializable(with = RegistrationDataDtoSerializer::class)
public data class RegistrationDataDto(
  val card: RegistrationCardDto,
  val customer: RegistrationCustomerDto,
)
