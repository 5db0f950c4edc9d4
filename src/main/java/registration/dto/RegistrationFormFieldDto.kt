/*
 * Describes one registration form field: its name, its type, visible, required and disabled flags,
 * lists of validators, on-submit actions and options, and string maps for label, tooltip and
 * placeholder. Decoding goes through RegistrationFormFieldDtoSerializer, which passes a mask of
 * decoded fields to the internal constructor. The companion's array supplies the composite element
 * serializers by field index.
 */
package registration.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = RegistrationFormFieldDtoSerializer::class)
data class RegistrationFormFieldDto(
    val name: String,
    val type: String,
    val visible: Boolean,
    val required: Boolean,
    val disabled: Boolean,
    val validators: List<SerializedBase>,
    val onSubmit: List<OnSubmitActionDto>,
    val options: List<OptionDto>,
    val label: Map<String, String>,
    val tooltip: Map<String, String>,
    val placeholder: Map<String, String>,
) {
    // Deserialization constructor; [seen] holds one bit per decoded field and all eleven are required.
    @OptIn(InternalSerializationApi::class)
    internal constructor(
        seen: Int,
        name: String?,
        type: String?,
        visible: Boolean,
        required: Boolean,
        disabled: Boolean,
        validators: List<SerializedBase>?,
        onSubmit: List<OnSubmitActionDto>?,
        options: List<OptionDto>?,
        label: Map<String, String>?,
        tooltip: Map<String, String>?,
        placeholder: Map<String, String>?,
    ) : this(
        kotlin.run {
            // 2047 is 2^11 - 1, one bit for each of the eleven fields. A payload without
            // placeholder gives seen = 1023, so this throws. Because the check runs inside the
            // first argument, it fires before any `!!` below.
            if (2047 != (seen and 2047)) {
                throwMissingFieldException(seen, 2047, RegistrationFormFieldDtoSerializer.descriptor)
            }
            name!!
        },
        type!!,
        visible,
        required,
        disabled,
        validators!!,
        onSubmit!!,
        options!!,
        label!!,
        tooltip!!,
        placeholder!!,
    )

    /**
     * Entries 5 to 10 line up with validators through placeholder in constructor order. Adding or
     * reordering a field shifts the later indices, and this array must shift with them.
     */
    companion object {
        // Element serializers by field index; the plain fields need none.
        internal val childSerializers = arrayOf<KSerializer<*>?>(
            null,
            null,
            null,
            null,
            null,
            ListSerializer(SerializedBase.Companion.serializer()),
            ListSerializer(OnSubmitActionDtoSerializer),
            ListSerializer(OptionDtoSerializer),
            MapSerializer(String.serializer(), String.serializer()),
            MapSerializer(String.serializer(), String.serializer()),
            MapSerializer(String.serializer(), String.serializer()),
        )
    }
}
