package error

import app.serialization.h_2
import kotlinx.serialization.KSerializer
import app.serialization.b_2
import d4.ListFooter
import Da.H_2
import Da.v0_2

/**
 * Every field has a default, so an empty object decodes to empty error text and empty maps.
 */
@h_2
internal data class EmsErrorResponse(
    val error: String = "",
    val details: Map<String, String> = emptyMap(),
    val errorDetails: Map<String, Map<String, String>> = emptyMap(),
) : ListFooter() {

    companion object {
        // The serializer that lookups by class (Ktor's body and setBody) find.
        fun serializer(): KSerializer<EmsErrorResponse> = EmsErrorResponseSerializer
        // Serializers by element index; the plain string field needs none.
        val serializers: Array<b_2<*>?> =
            v0_2.a.let { stringSerializer ->
                arrayOf(
                    null,
                    H_2(stringSerializer, stringSerializer, 1),
                    H_2(stringSerializer, H_2(stringSerializer, stringSerializer, 1), 1),
                )
            }
    }
}
