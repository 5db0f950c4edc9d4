// Stand-in for the DestinationStyle values compose-destinations' host compares with, under the obfuscated name o9.b_2.
package o9

import com.ramcosta.composedestinations.spec.DestinationStyle

/** The styles that are not dialogs. */
object b_2 {
    /** DestinationStyle.Activity */
    @JvmField
    val b: DestinationStyle = DestinationStyle.Activity

    /** DestinationStyle.Default */
    @JvmField
    val c: DestinationStyle = DestinationStyle.Default

    /** DestinationStyle.Runtime */
    @JvmField
    val d: DestinationStyle = DestinationStyle.Runtime
}
