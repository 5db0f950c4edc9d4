// Stand-in for compose-ui's ComposedModifierKt (materialize) under the name ui.ModifierMaterializer.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize

/** Modifiers resolved in a composition. */
object ModifierMaterializer {
    /** composer.materialize(modifier) */
    @JvmStatic
    fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): o0.q_2 = o0.q_2.of(composer.materialize(modifier))
}
