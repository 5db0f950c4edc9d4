/*
 * Holds a customer's registration settings. Logo and token are the only parameters that default to
 * null, and it also carries two maps of form fields and an agreements object.
 */
package registration.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = RegistrationCustomerDtoSerializer::class)
public data class RegistrationCustomerDto(
  val id: Int,
  val logo: String? = null,
  val showGroups: Boolean,
  val showCompanyId: Int,
  val loginType: Int,
  val allowRegister: Boolean,
  val allowCardDuringRegistration: Int,
  val token: String? = null,
  val variant: Int,
  val isForMyBenefit: Boolean,
  val registrationFormFields: Map<String, RegistrationFormFieldDto>,
  val additionalFormFields: Map<String, RegistrationFormFieldDto>,
  val agreements: AgreementListDto,
) {
  public companion object {
    /**
     * The array is indexed by descriptor element position 0–12, and only entries 10 and 11 are
     * set. RegistrationCustomerDtoSerializer reads those two with !!, so they must stay non-null
     * and stay in those slots. All three serializer methods share these instances.
     */
    public val childSerializers: Array<KSerializer<*>?> = arrayOf(
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      MapSerializer(
        keySerializer = String.serializer(),
        valueSerializer = RegistrationFormFieldDtoSerializer
      ),
      MapSerializer(
        keySerializer = String.serializer(),
        valueSerializer = RegistrationFormFieldDtoSerializer
      ),
      null
    )
  }
}
