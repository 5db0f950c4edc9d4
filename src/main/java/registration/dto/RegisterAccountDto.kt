/*
 * Carries eleven account fields, all of them optional: ten nullable values that default to null
 * and an agreements map of string to int that defaults to empty. RegisterAccountDtoSerializer
 * handles conversion, and the companion hands that serializer to lookups by class.
 */
package registration.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer

@Serializable(with = RegisterAccountDtoSerializer::class)
public data class RegisterAccountDto(
	public val customer: Int? = null,
	public val firstname: String? = null,
	public val lastname: String? = null,
	public val group: Long? = null,
	public val token: String? = null,
	public val agreements: Map<String, Int> = emptyMap(),
	public val phone: Long? = null,
	public val number: Long? = null,
	public val idCompany: String? = null,
	public val email: String? = null,
	public val pin: String? = null
) {
    companion object {
        // The serializer that lookups by class (Ktor's body and setBody) find.
        fun serializer(): KSerializer<RegisterAccountDto> = RegisterAccountDtoSerializer
    }
}
