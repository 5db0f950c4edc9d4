// Stand-in for foundation's ClickableKt under the obfuscated name androidx.compose.foundation.c_2.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** Clickable modifiers; a set bit in `defaults` leaves that parameter at its default. */
object c_2 {
    /** clickable(enabled, onClickLabel, onClick): bit 0 enabled (true), bit 1 onClickLabel (null), bit 2 role (none). */
    @JvmStatic
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): o0.q_2 =
        o0.q_2.of(modifier.clickable(
            enabled = defaults and 1 != 0 || enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            onClick = { onClick() },
        ))

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick): bit 2 enabled (true), bit 3 onClickLabel (null), bit 4 role (none). */
    @JvmStatic
    fun b(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: Function0<*>,
        defaults: Int,
    ): Modifier =
        modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = defaults and 4 != 0 || enabled,
            onClickLabel = if (defaults and 8 != 0) null else onClickLabel,
            onClick = { onClick() },
        )
}
