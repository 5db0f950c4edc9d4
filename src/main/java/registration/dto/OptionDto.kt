/*
 * Pairs an integer id with a map of string keys to string values. The map's serializer is kept in
 * a companion table that OptionDtoSerializer indexes by element position.
 */
package registration.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
@SerialName("pl.torrolin.registration.data.model.OptionDto")
data class OptionDto(val id: Int, val name: Map<String, String>){
    companion object {
        /**
         * Slot 0 (id) stays null. Slot 1 holds the MapSerializer for name.
         */
        val serializers: Array<KSerializer<*>?> = arrayOfNulls(2)

        init {
            serializers[1] = MapSerializer(String.serializer(), String.serializer())
        }
    }
}
