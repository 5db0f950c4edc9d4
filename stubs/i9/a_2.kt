// Stand-in for compose-destinations' nullable Int nav type under the obfuscated name i9.a_2 (its instance is b).
package i9

import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType

/** The Int argument type, as R8 names its instance. */
object a_2 {
    @JvmField
    val b = DestinationsIntNavType
}
