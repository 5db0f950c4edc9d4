/*
 * Converts OlimpErrorResponse to and from its serial form as four elements: the Int statusCode at
 * index 0 and the strings reason, message and error at 1 to 3. deserialize reads indexes in a
 * loop, records each one it reads in a bit mask, then builds the object with defaults for fields
 * never read. serialize writes each field in index order and skips those equal to their defaults
 * unless the check on c passes.
 */
package error

import Da.F_2
import Da.M_2
import Da.g0_2
import Da.i0_2
import Da.v0_2
import kotlinx.serialization.UnknownFieldException
import app.serialization.b_2

internal object OlimpErrorResponseSerializer : F_2<OlimpErrorResponse> {

    override val descriptor: Ba.g_2 = i0_2(
        "pl.torrolin.network.error.OlimpErrorResponse",
        this,
        4,
    ).apply {
        k("statusCode", true)
        k("reason", true)
        k("message", true)
        k("error", true)
    }

    override fun typeParametersSerializers(): Array<b_2<*>> = g0_2.b

    override fun childSerializers(): Array<b_2<*>> =
        arrayOf(
            M_2.a,
            v0_2.a,
            v0_2.a,
            v0_2.a,
        )

    override fun deserialize(decoder: Ca.c_2): OlimpErrorResponse {
        var statusCode = 0
        var reason: String? = null
        var message: String? = null
        var error: String? = null
        // Bit i is set when index i is read; this tells an absent statusCode from a read value,
        // since the local starts at 0 rather than -1.
        var bitMask = 0

        var isTerminalState = true

        val c = decoder.c(descriptor)
        while (isTerminalState) {
            when (val i: Int = c.r(descriptor)) {
                -1 -> isTerminalState = false

                0 -> {
                    statusCode = c.s(descriptor, i)
                    bitMask = bitMask or (1 shl i)
                }

                1 -> {
                    reason = c.q(descriptor, i)
                    bitMask = bitMask or (1 shl i)
                }

                2 -> {
                    message = c.q(descriptor, i)
                    bitMask = bitMask or (1 shl i)
                }

                3 -> {
                    error = c.q(descriptor, i)
                    bitMask = bitMask or (1 shl i)
                }

                else -> throw UnknownFieldException(i)
            }
        }

        c.a(descriptor)
        // A read statusCode of 0 sets bit 0 and stays 0; only an unread one becomes -1, which
        // serialize then skips.
        return OlimpErrorResponse(
            // A missing status code falls back to -1.
            statusCode = if ((bitMask and 1) == 0) -1 else statusCode,
            reason = reason ?: "",
            message = message ?: "",
            error = error ?: ""
        )
    }

    override fun serialize(encoder: Ca.d_2, value: OlimpErrorResponse) {
        val c = encoder.c(descriptor)
        if (c.t(descriptor) || value.statusCode != -1) {
            c.f(0, value.statusCode, descriptor)
        }
        if (c.t(descriptor) || value.reason != "") {
            c.i(descriptor, 1, value.reason)
        }
        if (c.t(descriptor) || value.message != "") {
            c.i(descriptor, 2, value.message)
        }
        if (c.t(descriptor) || value.error != "") {
            c.i(descriptor, 3, value.error)
        }
        c.a(descriptor)
    }
}
