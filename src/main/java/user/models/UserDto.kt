/*
 * Holds the signed-in user's profile and rebuilds it from decoded values. The secondary
 * constructor takes a bit mask of the elements read and first checks the required bits. It then
 * keeps sub, both product lists and smContactId only when their bit is set, falling back to the
 * defaults otherwise; birthdate and both realm access values pass through as given. serializer()
 * returns UserDtoSerializer, the same serializer the annotation names.
 */
package user.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/** The signed-in user as the SSO's userinfo endpoint describes it. */
@Serializable(with = UserDtoSerializer::class)
data class UserDto(
    val sub: String = "",
    val msProducts: List<String> = emptyList(),
    val mlProducts: List<String> = emptyList(),
    val emailVerified: Boolean,
    val name: String,
    val birthdate: String? = null,
    val smContactId: String = "",
    val givenName: String,
    val familyName: String,
    val email: String,
    val username: String,
    val realmAccess: RealmAccessDto? = null,
    val realmAccessRaw: RealmAccessDto? = null,
) {
    /** What UserDtoSerializer decodes: bit i of [seen] is set when element i was read. */
    constructor(
        seen: Int, sub: String?, msProducts: List<String>?, mlProducts: List<String>?, emailVerified: Boolean,
        name: String?, birthdate: String?, smContactId: String?, givenName: String?, familyName: String?,
        email: String?, username: String?, realmAccess: RealmAccessDto?, realmAccessRaw: RealmAccessDto?,
    ) : this(
        checked(seen).let { sub.takeIf { seen and 1 != 0 } ?: "" },
        msProducts.takeIf { seen and 2 != 0 } ?: emptyList(),
        mlProducts.takeIf { seen and 4 != 0 } ?: emptyList(),
        emailVerified,
        name!!,
        birthdate,
        smContactId.takeIf { seen and 64 != 0 } ?: "",
        givenName!!,
        familyName!!,
        email!!,
        username!!,
        realmAccess,
        realmAccessRaw,
    )

    /**
     * Shares the serializer lookup and the required-field mask with the decoding constructor.
     */
    companion object {
        /** The serializers of the product lists, by element index. */
        val childSerializers: Array<KSerializer<*>> =
            arrayOf(String.serializer(), ListSerializer(String.serializer()), ListSerializer(String.serializer()))

        // Returns the same hand-written serializer the @Serializable annotation points to, so both
        // lookups agree.
        fun serializer(): KSerializer<UserDto> = UserDtoSerializer

        /** Bits of email_verified, name, given_name, family_name, email and username: required. */
        private const val REQUIRED = 0b11110011000

        // Called first, through let on the first argument, so a missing required field fails here
        // before any of the !! casts can throw a NullPointerException.
        private fun checked(seen: Int) {
            // Every required bit must be set: seen 1944 (exactly the required bits) passes, with
            // sub, the product lists and smContactId falling back to defaults. Clearing email's
            // bit, 512, fails.
            if (seen and REQUIRED != REQUIRED) throwMissingFieldException(seen, REQUIRED, UserDtoSerializer.descriptor)
        }
    }
}
