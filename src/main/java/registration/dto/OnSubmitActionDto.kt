/*
 * Describes a named action whose value may be any SerializedBase and whose error message is a
 * SerializedAbstract. The companion holds a per-element serializer table that
 * OnSubmitActionDtoSerializer reads.
 */
package registration.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pl.torrolin.registration.data.model.OnSubmitActionDto")
data class OnSubmitActionDto(
    val name: String,
    val value: SerializedBase,
    val errorMessage: SerializedAbstract
){
    companion object {
        /**
         * Indexed by element position, so slots 0 and 2 stay null and only slot 1 is filled.
         */
        val serializers: Array<KSerializer<*>?> = arrayOfNulls(3)

        init {
            serializers[1] = SerializedBase.Companion.serializer()
        }
    }
}
