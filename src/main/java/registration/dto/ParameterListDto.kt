/*
 * Wraps a list of strings as a SerializedAbstract subtype. Its companion exposes the dedicated
 * serializer and a one-slot table with the list serializer.
 */
package registration.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
@SerialName("pl.torrolin.registration.data.model.ParameterListDto")
data class ParameterListDto(
    val value: List<String>
) : SerializedAbstract(){
    companion object {
        // The serializer that lookups by class (Ktor's body and setBody) find.
        fun serializer(): KSerializer<ParameterListDto> = ParameterListDtoSerializer
        /**
         * Unlike the other tables, this one is non-null and has a single slot, 0, for the value
         * list.
         */
        val serializers: Array<KSerializer<*>> = arrayOf(ListSerializer(String.serializer()))
    }
}
