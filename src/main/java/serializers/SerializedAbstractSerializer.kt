package serializers

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import registration.dto.ParameterListDtoSerializer
import registration.dto.ParameterMapDtoSerializer
import registration.dto.SerializedAbstract

/**
 * SerializedAbstract is either a ParameterListDto or a ParameterMapDto, each an object with one
 * "value": a list of strings reads as the first, a string-to-string map as the second. Each is
 * written through its own serializer, without a type key.
 */
object SerializedAbstractSerializer : JsonContentPolymorphicSerializer<SerializedAbstract>(SerializedAbstract::class) {
    override fun selectDeserializer(element: JsonElement) =
        if (element.jsonObject["value"] is JsonArray) ParameterListDtoSerializer else ParameterMapDtoSerializer
}
