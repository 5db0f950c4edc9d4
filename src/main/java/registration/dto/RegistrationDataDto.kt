package registration.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Top-level shape: a card plus a customer, both mandatory.
 */
@Serializable(with = RegistrationDataDtoSerializer::class)
public data class RegistrationDataDto(
  val card: RegistrationCardDto,
  val customer: RegistrationCustomerDto,
) {
  public companion object {
    // The serializer that lookups by class (Ktor's body) find.
    public fun serializer(): KSerializer<RegistrationDataDto> = RegistrationDataDtoSerializer
  }
}
