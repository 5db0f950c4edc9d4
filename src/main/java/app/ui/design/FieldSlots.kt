package app.ui.design

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.ui.compose5.FieldColors

// A text field's header (its label, above it) and footer (its supporting text, below it), as
// TextFieldScaffold lays them out; the composer is passed by hand.

/** [label] in the colour [colors] give for the field's state; nothing when there is no label. */
fun FieldHeader(
    modifier: o0.q_2, isError: Boolean, enabled: Boolean, interactionSource: E.m_2, colors: FieldColors,
    label: Function2<*, *, *>?, composer: Composer, changed: Int,
) = fieldSlot(-1342609877, enabled, isError, colors, label, composer)

/** [footer] in the colour [colors] give for the field's state; nothing when there is no footer. */
fun FieldFooter(
    modifier: o0.q_2, isError: Boolean, enabled: Boolean, interactionSource: E.m_2, colors: FieldColors,
    footer: Function2<*, *, *>?, composer: Composer, changed: Int,
) = fieldSlot(-1342609878, enabled, isError, colors, footer, composer)

private fun fieldSlot(key: Int, enabled: Boolean, isError: Boolean, colors: FieldColors, content: Function2<*, *, *>?, composer: Composer) {
    composer.startReplaceGroup(key)
    if (content != null) {
        c0.d_2.a(LocalContentColor provides Color(colors.labelColor(enabled, isError).toULong()), content, composer, 0)
    }
    composer.endReplaceGroup()
}
