/*
 * Reads and writes UserProductDto as a fifteen-element structure, handing nested relation,
 * customer, data and holder values to their own serializers. Index i means the same property in
 * the descriptor, in childSerializers, in the decode branches and in the encode calls, and bit 1
 * shl i in the seen mask records that element i was decoded. Six elements are required and are
 * checked together after the structure is closed, while the other nine fall back to their
 * constructor defaults when absent. On encoding, required elements are always written, and
 * optional ones are omitted when they equal their default unless the encoder requests defaults.
 */
@file:OptIn(InternalSerializationApi::class)

package product.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

internal object UserProductDtoSerializer : GeneratedSerializer<UserProductDto> {
    /**
     * The optional flag is true for exactly the nine properties with constructor defaults, at
     * indices 3, 6 and 8 to 14.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pl.torrolin.feature.product.data.models.UserProductDto", this, 15)
            .apply {
                addElement("id", false)
                addElement("business", false)
                addElement("status", false)
                addElement("relation", true)
                addElement("productType", false)
                addElement("productVariant", false)
                addElement("mainProductId", true)
                addElement("isMain", false)
                addElement("customer", true)
                addElement("data", true)
                addElement("holder", true)
                addElement("userId", true)
                addElement("isBlocked", true)
                addElement("isOwner", true)
                addElement("canBeShared", true)
            }

    /**
     * Nullable wrappers appear for the five elements whose type allows null. The String at 11 and
     * the three trailing Booleans are non-null and rely on defaults instead.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            RelationDtoSerializer.instance.nullable,
            Int.serializer(),
            String.serializer(),
            String.serializer().nullable,
            Boolean.serializer(),
            CustomerDtoSerializer.nullable,
            DataSerializer.nullable,
            HolderSerializer.nullable,
            String.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
        )
    }

    /**
     * Decoding reads elements in whatever order the decoder reports them, fills locals, then
     * checks the required mask before building the result.
     */
    override fun deserialize(decoder: Decoder): UserProductDto {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Required locals hold placeholders that never reach the result, since the mask check
        // throws first. Optional locals start at UserProductDto's defaults, so an absent key gives
        // the same value as the constructor default.
        var localId = ""
        var localBusiness = ""
        var localStatus = ""
        var localRelation: RelationDto? = null
        var localProductType = 0
        var localProductVariant = ""
        var localMainProductId: String? = null
        var localIsMain = false
        var localCustomer: CustomerDto? = null
        var localData: Data? = null
        var localHolder: Holder? = null
        var localUserId = ""
        var localIsBlocked = false
        var localIsOwner = false
        var localCanBeShared = false
        // Fifteen bits, 0x1 through 0x4000, fit in an Int.
        var seen = 0
        var loop = true

        while (loop) {
            // Each branch decodes with the primitive or nested serializer that matches
            // childSerializers at that index. Any index outside 0 to 14, apart from -1, throws
            // UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    localId = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    localBusiness = compositeDecoder.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    localStatus = compositeDecoder.decodeStringElement(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    // Nullable element decoding lets the input give an explicit null for relation.
                    // Relation then stays null, as for an absent key, but bit 0x8 is still set.
                    localRelation = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 3,
                        deserializer = RelationDtoSerializer.instance,
                        previousValue = localRelation
                    )
                    seen = seen or 0x8
                }
                4 -> {
                    localProductType = compositeDecoder.decodeIntElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    localProductVariant = compositeDecoder.decodeStringElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    localMainProductId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 6,
                        deserializer = String.serializer(),
                        previousValue = localMainProductId
                    )
                    seen = seen or 0x40
                }
                7 -> {
                    localIsMain = compositeDecoder.decodeBooleanElement(descriptor, 7)
                    seen = seen or 0x80
                }
                8 -> {
                    // customer is decoded through CustomerDtoSerializer, so a present customer
                    // object must itself carry all four of its required fields.
                    localCustomer = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 8,
                        deserializer = CustomerDtoSerializer,
                        previousValue = localCustomer
                    )
                    seen = seen or 0x100
                }
                9 -> {
                    // A present data object must contain statusUpdatedAt, because DataSerializer
                    // runs its own check.
                    localData = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 9,
                        deserializer = DataSerializer,
                        previousValue = localData
                    )
                    seen = seen or 0x200
                }
                10 -> {
                    // A present holder object needs both firstName and lastName for
                    // HolderSerializer to accept it.
                    localHolder = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = 10,
                        deserializer = HolderSerializer,
                        previousValue = localHolder
                    )
                    seen = seen or 0x400
                }
                11 -> {
                    // Optional elements still set their bits, but only the required bits are
                    // tested below. Bits 0x8, 0x40 and 0x100 to 0x4000 therefore have no effect on
                    // whether decoding succeeds.
                    localUserId = compositeDecoder.decodeStringElement(descriptor, 11)
                    seen = seen or 0x800
                }
                12 -> {
                    localIsBlocked = compositeDecoder.decodeBooleanElement(descriptor, 12)
                    seen = seen or 0x1000
                }
                13 -> {
                    localIsOwner = compositeDecoder.decodeBooleanElement(descriptor, 13)
                    seen = seen or 0x2000
                }
                14 -> {
                    localCanBeShared = compositeDecoder.decodeBooleanElement(descriptor, 14)
                    seen = seen or 0x4000
                }
                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // id, business, status, productType, productVariant and isMain are required
        if ((seen and 0xb7) != 0xb7) {
            throwMissingFieldException(seen, 0xb7, descriptor)
        }
        // The arguments are positional and follow the constructor's declaration order, which is
        // also the descriptor's index order.
        return UserProductDto(
            localId,
            localBusiness,
            localStatus,
            localRelation,
            localProductType,
            localProductVariant,
            localMainProductId,
            localIsMain,
            localCustomer,
            localData,
            localHolder,
            localUserId,
            localIsBlocked,
            localIsOwner,
            localCanBeShared,
        )
    }

    override fun serialize(encoder: Encoder, value: UserProductDto) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Elements 0, 1, 2, 4, 5 and 7 are required and are always written, in index order.
        compositeEncoder.encodeStringElement(descriptor, 0, value.id)
        compositeEncoder.encodeStringElement(descriptor, 1, value.business)
        compositeEncoder.encodeStringElement(descriptor, 2, value.status)

        // Each optional element is written if the encoder asks for defaults or if its value
        // differs from the constructor default. That default is null for relation, mainProductId,
        // customer, data and holder.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.relation != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, RelationDtoSerializer.instance, value.relation)
        }

        compositeEncoder.encodeIntElement(descriptor, 4, value.productType)
        compositeEncoder.encodeStringElement(descriptor, 5, value.productVariant)

        // An explicit null for mainProductId is written only when defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.mainProductId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.mainProductId)
        }

        compositeEncoder.encodeBooleanElement(descriptor, 7, value.isMain)

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.customer != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, CustomerDtoSerializer, value.customer)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.data != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, DataSerializer, value.data)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.holder != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, HolderSerializer, value.holder)
        }

        // userId is compared with its default, so a default userId is left out of the output and
        // decodes back to the same default.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.userId != "") {
            compositeEncoder.encodeStringElement(descriptor, 11, value.userId)
        }

        // Boolean defaults are false, so each flag is written when it is true or when defaults are
        // requested. Otherwise a false flag is omitted and decodes back to false.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.isBlocked) {
            compositeEncoder.encodeBooleanElement(descriptor, 12, value.isBlocked)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || value.isOwner) {
            compositeEncoder.encodeBooleanElement(descriptor, 13, value.isOwner)
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || value.canBeShared) {
            compositeEncoder.encodeBooleanElement(descriptor, 14, value.canBeShared)
        }

        // The structure is closed only after every element write, matching the beginStructure call
        // above.
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * UserProductDto is not generic, so there are no type-parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
