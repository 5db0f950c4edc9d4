package error

import app.serialization.h_2
import kotlinx.serialization.KSerializer
import d4.ListFooter

/**
 * statusCode defaults to -1 so a missing code differs from zero.
 */
@h_2
internal data class OlimpErrorResponse(
    val statusCode: Int = -1,
    val reason: String = "",
    val message: String = "",
    val error: String = "",
) : ListFooter() {
    companion object {
        // The serializer that lookups by class (Ktor's body and setBody) find.
        fun serializer(): KSerializer<OlimpErrorResponse> = OlimpErrorResponseSerializer
    }
}
