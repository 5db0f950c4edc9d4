// Stand-in for compose-ui's ComposedModifierKt (materialize) and clearAndSetSemantics under the obfuscated name o0.a_2.
package o0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics

/** Modifiers resolved in a composition, and semantics set on a modifier. */
object a_2 {
    /** composer.materialize(modifier) */
    @JvmStatic
    fun e(composer: Composer, modifier: Modifier): q_2 = q_2.of(composer.materialize(modifier))

    /** modifier.clearAndSetSemantics(properties) */
    @JvmStatic
    fun c(modifier: Modifier, properties: Function1<*, *>): q_2 {
        @Suppress("UNCHECKED_CAST")
        val block = properties as (SemanticsPropertyReceiver) -> Unit
        return q_2.of(modifier.clearAndSetSemantics(block))
    }
}
