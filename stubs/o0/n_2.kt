// Stand-in for compose-ui's Modifier.Companion under the obfuscated name o0.n_2.
package o0

import androidx.compose.ui.Modifier

/** The empty modifier as the app names it: each member handed on to Modifier.Companion. */
object n_2 : q_2, Modifier by Modifier {
    @JvmField
    val e: n_2 = this
}
