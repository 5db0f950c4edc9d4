// Stand-in for foundation's SelectableKt under the obfuscated name androidx.compose.foundation.selection.b_2.
package androidx.compose.foundation.selection

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import app.semantics.toRole

object b_2 {
    /** selectable(selected, interactionSource, indication, enabled, role, onClick) */
    @JvmStatic
    fun a(
        modifier: Modifier, selected: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: app.semantics.Role?, onClick: () -> Unit,
    ): o0.q_2 = o0.q_2.of(modifier.selectable(selected, interactionSource, indication, enabled, role?.toRole(), onClick))
}
