/*
 * Converts MSErrorResponse to and from its serial form as three string elements, error, message
 * and errorCode, at indexes 0 to 2. deserialize loops over the indexes it reads and fills nullable
 * locals until -1 ends the loop. It then builds the object with "" for any field never read;
 * serialize writes the same fields in index order.
 */
package error

import Da.F_2
import Da.g0_2
import Da.i0_2
import Da.v0_2
import kotlinx.serialization.UnknownFieldException
import app.serialization.b_2

internal object MsErrorResponseSerializer : F_2<MSErrorResponse> {

    override val descriptor: Ba.g_2 = i0_2("pl.torrolin.network.error.MSErrorResponse", this, 3).apply {
        k("error", true)
        k("message", true)
        k("errorCode", true)
    }

    override fun typeParametersSerializers(): Array<b_2<*>> = g0_2.b

    override fun childSerializers(): Array<b_2<*>> = arrayOf(
        v0_2.a,
        v0_2.a,
        v0_2.a,
    )

    override fun deserialize(decoder: Ca.c_2): MSErrorResponse {
        var isTerminalState: Boolean = true

        var error: String? = null
        var message: String? = null
        var errorCode: String? = null

        val c: Ca.a_2 = decoder.c(descriptor)
        while (isTerminalState) {
            // An index beyond 2 throws UnknownFieldException, so the descriptor order must match
            // these branches.
            when (val i: Int = c.r(descriptor)) {
                -1 -> isTerminalState = false

                0 -> error = c.q(descriptor, i)

                1 -> message = c.q(descriptor, i)

                2 -> errorCode = c.q(descriptor, i)

                else -> throw UnknownFieldException(i)
            }
        }
        c.a(descriptor)
        return MSErrorResponse(
            error = error ?: "",
            message = message ?: "",
            errorCode = errorCode ?: "",
        )
    }

    override fun serialize(encoder: Ca.d_2, value: MSErrorResponse) {
        val c: Ca.b_2 = encoder.c(descriptor)
        // A field holding "" is written only when the check on c passes, so MSErrorResponse() can
        // yield no elements.
        if (c.t(descriptor) || value.error != "") {
            c.i(descriptor, 0, value.error)
        }
        if (c.t(descriptor) || value.message != "") {
            c.i(descriptor, 1, value.message)
        }
        if (c.t(descriptor) || value.errorCode != "") {
            c.i(descriptor, 2, value.errorCode)
        }
        c.a(descriptor)
    }
}
