// Stand-in for compose-ui's SemanticsModifierKt under the obfuscated name U0.l_2.
package U0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import o0.q_2

/** Semantics modifiers. */
object l_2 {
    /** modifier.semantics(mergeDescendants, properties) */
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): q_2 {
        @Suppress("UNCHECKED_CAST")
        return q_2.of(modifier.semantics(mergeDescendants, properties as (SemanticsPropertyReceiver) -> Unit))
    }
}
