/*
 * Converts EmsErrorResponse to and from its serial form as the elements error, details and
 * errorDetails, at indexes 0 to 2. deserialize collects each index it reads into nullable locals,
 * then fills any gaps with defaults; serialize writes the fields in index order. The map fields
 * use EmsErrorResponse.serializers[1] and [2], so that array, the descriptor and both when
 * branches must share one index order.
 */
package error

import Da.F_2
import Da.g0_2
import Da.i0_2
import Da.v0_2
import kotlinx.serialization.UnknownFieldException
import app.serialization.b_2

internal object EmsErrorResponseSerializer : F_2<EmsErrorResponse> {

    override val descriptor: Ba.g_2 = i0_2("pl.torrolin.network.error.EmsErrorResponse", this, 3).apply {
        k("error", true)
        k("details", true)
        k("errorDetails", true)
    }

    override fun typeParametersSerializers(): Array<b_2<*>> = g0_2.b

    /**
     * The !! needs entries 1 and 2 of EmsErrorResponse.serializers to be set; entry 0 is null, so
     * the string serializer is named directly.
     */
    override fun childSerializers(): Array<b_2<*>> = arrayOf(
        v0_2.a,
        EmsErrorResponse.serializers[1]!!,
        EmsErrorResponse.serializers[2]!!,
    )

    override fun deserialize(decoder: Ca.c_2): EmsErrorResponse {
        var isTerminalState: Boolean = true

        var error: String? = null
        var details: Map<String, String>? = null
        var errorDetails: Map<String, Map<String, String>>? = null

        val c: Ca.a_2 = decoder.c(descriptor)
        val responseSerializers: Array<b_2<*>?> = EmsErrorResponse.serializers
        while (isTerminalState) {
            when (val i: Int = c.r(descriptor)) {
                -1 -> isTerminalState = false

                0 -> error = c.q(descriptor, i)

                1 -> details = c.D(descriptor, i, responseSerializers[i]!!, details) as Map<String, String>?

                2 -> errorDetails =
                    c.D(descriptor, i, responseSerializers[i]!!, errorDetails) as Map<String, Map<String, String>>?

                else -> throw UnknownFieldException(i)
            }
        }
        c.a(descriptor)
        // Any field that is never read stays null and becomes its default, so a body with no known
        // elements yields EmsErrorResponse().
        return EmsErrorResponse(
            error = error ?: "",
            details = details ?: emptyMap(),
            errorDetails = errorDetails ?: emptyMap()
        )
    }

    override fun serialize(encoder: Ca.d_2, value: EmsErrorResponse) {
        val c: Ca.b_2 = encoder.c(descriptor)
        // A field equal to its default is written only when the check on c passes.
        if (c.t(descriptor) || value.error != "") {
            c.i(descriptor, 0, value.error)
        }
        if (c.t(descriptor) || value.details != emptyMap<String, String>()) {
            c.y(descriptor, 1, EmsErrorResponse.serializers[1]!!, value.details)
        }
        if (c.t(descriptor) || value.errorDetails != emptyMap<String, Map<String, String>>()) {
            c.y(descriptor, 2, EmsErrorResponse.serializers[2]!!, value.errorDetails)
        }
        c.a(descriptor)
    }
}
