/*
 * Converts UserDto to and from any kotlinx.serialization format by hand, following the layout of
 * plugin-generated serializers. A thirteen-element descriptor fixes each serial name and its
 * index. deserialize reads elements in whatever order the decoder reports them, records each one
 * read as a bit in a mask, and passes that mask with the values to UserDto's constructor.
 * serialize writes elements in index order and skips optional ones holding their usual values
 * unless the format asks for defaults.
 */
package user.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object UserDtoSerializer : GeneratedSerializer<UserDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pl.torrolin.feature.user.data.models.UserDto", this, 13).apply {
            // A true second argument marks the element optional, so input may omit it. The
            // non-optional ones are exactly those serialize writes unconditionally.
            addElement("sub", true)
            addElement("ms_products", true)
            addElement("ml_products", true)
            addElement("email_verified", false)
            addElement("name", false)
            addElement("birthdate", true)
            addElement("sm_contact_id", true)
            addElement("given_name", false)
            addElement("family_name", false)
            addElement("email", false)
            addElement("username", false)
            addElement("realm_access", true)
            addElement("realm_access_", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = UserDto.childSerializers
        // Entries follow element indices. The two product lists reuse UserDto's own child
        // serializers, and only birthdate and the two realm access fields are nullable.
        return arrayOf(String.serializer(), serializers[1], serializers[2], Boolean.serializer(), String.serializer(), String.serializer().nullable, String.serializer(), String.serializer(), String.serializer(), String.serializer(), String.serializer(), RealmAccessDto.serializer().nullable, RealmAccessDto.serializer().nullable)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): UserDto {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        val serializers = UserDto.childSerializers
        var realmAccess: RealmAccessDto? = null
        var realmAccessRaw: RealmAccessDto? = null
        var sub: String? = null
        var msProducts: List<String>? = null
        var mlProducts: List<String>? = null
        var name: String? = null
        var birthdate: String? = null
        var smContactId: String? = null
        var givenName: String? = null
        var familyName: String? = null
        var email: String? = null
        var username: String? = null
        // Bit n is set when element n is read. For example, input with only sub and email gives 1
        // or 512 = 513.
        var seen = 0
        var emailVerified = false
        var reading = true
        while (reading) {
            // -1 is the decoder's end-of-structure signal. Any index outside 0 to 12 reaches the
            // else branch and throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    sub = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // The earlier value is passed in so formats that merge repeated keys can build
                    // on it. The unchecked cast relies on the shared child serializer producing
                    // List<String>.
                    msProducts = input.decodeSerializableElement(descriptor, 1, serializers[1] as KSerializer<Any?>, msProducts) as List<String>
                    seen = seen or 2
                }
                2 -> {
                    mlProducts = input.decodeSerializableElement(descriptor, 2, serializers[2] as KSerializer<Any?>, mlProducts) as List<String>
                    seen = seen or 4
                }
                3 -> {
                    emailVerified = input.decodeBooleanElement(descriptor, 3)
                    seen = seen or 8
                }
                4 -> {
                    name = input.decodeStringElement(descriptor, 4)
                    seen = seen or 16
                }
                5 -> {
                    birthdate = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), birthdate)
                    seen = seen or 32
                }
                6 -> {
                    smContactId = input.decodeStringElement(descriptor, 6)
                    seen = seen or 64
                }
                7 -> {
                    givenName = input.decodeStringElement(descriptor, 7)
                    seen = seen or 128
                }
                8 -> {
                    familyName = input.decodeStringElement(descriptor, 8)
                    seen = seen or 256
                }
                9 -> {
                    email = input.decodeStringElement(descriptor, 9)
                    seen = seen or 512
                }
                10 -> {
                    username = input.decodeStringElement(descriptor, 10)
                    seen = seen or 1024
                }
                11 -> {
                    // An explicit null still sets bit 2048, so a null that was present differs
                    // from a missing key in the mask.
                    realmAccess = input.decodeNullableSerializableElement(descriptor, 11, RealmAccessDto.serializer(), realmAccess)
                    seen = seen or 2048
                }
                12 -> {
                    realmAccessRaw = input.decodeNullableSerializableElement(descriptor, 12, RealmAccessDto.serializer(), realmAccessRaw)
                    seen = seen or 4096
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Elements never read reach the constructor as null, or false for emailVerified, and their
        // bits stay clear in seen.
        return UserDto(seen, sub, msProducts, mlProducts, emailVerified, name, birthdate, smContactId, givenName, familyName, email, username, realmAccess, realmAccessRaw)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: UserDto) {
        val obj = value
        val output = encoder.beginStructure(descriptor)
        // sub is written when the format asks for defaults or when it differs from the empty
        // string; otherwise a reader finds the key absent.
        if (output.shouldEncodeElementDefault(descriptor, 0) || obj.sub != "") {
            output.encodeStringElement(descriptor, 0, obj.sub)
        }
        val serializers = UserDto.childSerializers
        // List equality compares contents, so any empty list is skipped, whatever its
        // implementation.
        if (output.shouldEncodeElementDefault(descriptor, 1) || obj.msProducts != emptyList<Any?>()) {
            output.encodeSerializableElement(descriptor, 1, serializers[1] as KSerializer<Any?>, obj.msProducts)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || obj.mlProducts != emptyList<Any?>()) {
            output.encodeSerializableElement(descriptor, 2, serializers[2] as KSerializer<Any?>, obj.mlProducts)
        }
        // Elements 3, 4 and 7 to 10 are written unconditionally, matching their non-optional flags
        // in the descriptor.
        output.encodeBooleanElement(descriptor, 3, obj.emailVerified)
        output.encodeStringElement(descriptor, 4, obj.name)
        if (output.shouldEncodeElementDefault(descriptor, 5) || obj.birthdate != null) {
            output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), obj.birthdate)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || obj.smContactId != "") {
            output.encodeStringElement(descriptor, 6, obj.smContactId)
        }
        output.encodeStringElement(descriptor, 7, obj.givenName)
        output.encodeStringElement(descriptor, 8, obj.familyName)
        output.encodeStringElement(descriptor, 9, obj.email)
        output.encodeStringElement(descriptor, 10, obj.username)
        // A null realm access is omitted rather than written as null, unless the format asks for
        // defaults; the same holds for element 12.
        if (output.shouldEncodeElementDefault(descriptor, 11) || obj.realmAccess != null) {
            output.encodeNullableSerializableElement(descriptor, 11, RealmAccessDto.serializer(), obj.realmAccess)
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || obj.realmAccessRaw != null) {
            output.encodeNullableSerializableElement(descriptor, 12, RealmAccessDto.serializer(), obj.realmAccessRaw)
        }
        // Closes the structure opened by beginStructure; formats rely on this pairing to finish
        // the object.
        output.endStructure(descriptor)
    }
}
