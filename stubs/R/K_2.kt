// Stand-in for foundation's LocalSelectionRegistrar (Kotlin-internal) under the obfuscated name R.K_2 (ComposeUtils.ThemedContent, DisableSelection's copy).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import androidx.compose.foundation.text.selection.LocalSelectionRegistrar
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.runtime.ProvidedValue

/** LocalSelectionRegistrar as `a`. */
object K_2 {
    @JvmField
    val a = Registrar

    /** The local; `a(value)` is its provides. */
    object Registrar {
        fun a(value: Any?): ProvidedValue<*> = LocalSelectionRegistrar provides (value as SelectionRegistrar?)
    }
}
