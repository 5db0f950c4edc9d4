/*
 * Converts CategoryDto to and from a structure of three required elements: an Int "id", a String
 * "name" and an IconsDto "icons" handled by IconsDtoSerializer. Deserialize collects the elements
 * in whatever order the decoder reports them and builds the object only if all three were seen.
 * Serialize writes them in index order 0, 1, 2.
 */
@file:OptIn(InternalSerializationApi::class)

package search.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CategoryDtoSerializer : GeneratedSerializer<CategoryDto> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pl.torrolin.search.data.model.CategoryDto", this, 3).apply {
            addElement("id", false)
            addElement("name", false)
            addElement("icons", false)
        }

    /**
     * Entry order matches element indices 0 to 2, because the descriptor takes its element
     * descriptors from this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), String.serializer(), IconsDtoSerializer)

    override fun deserialize(decoder: Decoder): CategoryDto {
        // The id needs its own seen flag since 0 is a legal value. Name and icons use null to mean
        // "not yet read", because neither property can be null.
        var localId = 0
        var seenId = false
        var localName: String? = null
        var localIcons: IconsDto? = null
        val input = decoder.beginStructure(descriptor)
        eliminateLoop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@eliminateLoop
                0 -> {
                    localId = input.decodeIntElement(descriptor, 0)
                    seenId = true
                }
                // A repeated "name" key overwrites the earlier value, so the last one read is
                // kept.
                1 -> localName = input.decodeStringElement(descriptor, 1)
                2 -> localIcons = input.decodeSerializableElement(descriptor, 2, IconsDtoSerializer, localIcons)
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The checks run in argument order, so the first missing field is the one reported. {"id":
        // 3, "icons": {...}} fails with MissingFieldException for "name".
        return CategoryDto(
            if (seenId) localId else throw MissingFieldException("id", "pl.torrolin.search.data.model.CategoryDto"),
            localName ?: throw MissingFieldException("name", "pl.torrolin.search.data.model.CategoryDto"),
            localIcons ?: throw MissingFieldException("icons", "pl.torrolin.search.data.model.CategoryDto"),
        )
    }

    override fun serialize(encoder: Encoder, value: CategoryDto) {
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.name)
        output.encodeSerializableElement(descriptor, 2, IconsDtoSerializer, value.icons)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
