/*
 * Builds one of two dialog bodies as a composable lambda. The primary constructor gives a titled
 * text dialog with a right-aligned button row. The secondary one gives a plain or clickable
 * surface around a column of caller content. Both paths run through body, which draws the surface
 * when box is set and the titled layout otherwise. invoke hands the composer and changed value
 * straight to body.
 */
package Gf

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * AppHelpers' ConfirmationDialog content (R8's lambda class: composer, changed): the [title], the
 * [content] text and a row of buttons, the dismiss one only when [dismissLabel] is given.
 */
class s_2(
    private val title: String,
    private val content: String,
    private val confirmLabel: String?,
    private val dismissLabel: String?,
    private val onConfirm: (() -> Unit)?,
    private val onDismiss: (() -> Unit)?,
) : Function2<Any?, Any?, Unit> {
    /**
     * Only the secondary constructor sets this. It stays null for titled dialogs.
     */
    private var box: (@Composable () -> Unit)? = null

    /**
     * ComposeHelpers' DialogSurface content: a surface ([modifier], [border], clickable when
     * [onClick] is given) holding a column ([contentModifier], [alignment]) of the [content].
     */
    constructor(
        modifier: o0.q_2?, border: A.A_2?, contentModifier: o0.q_2?, onClick: Function0<*>?,
        alignment: androidx.compose.ui.Alignment.Horizontal?, content: k0.a_2,
    ) : this("", "", null, null, null, null) {
        // This assignment runs after the primary constructor has built body. body still sees it
        // because it reads box each time it composes, not when it is created.
        box = {
            val column: @Composable () -> Unit = {
                Column(contentModifier ?: Modifier, horizontalAlignment = alignment ?: androidx.compose.ui.Alignment.Start) {
                    // The caller content gets the column as its receiver, the current composer and
                    // a changed value of 0.
                    content.invoke(this, currentComposer, 0)
                }
            }
            if (onClick != null) {
                // When onClick is given, the whole surface is clickable. A null modifier falls
                // back to Modifier, and a null border means no border.
                Surface({ onClick.invoke() }, modifier ?: Modifier, border = border?.stroke, content = column)
            } else {
                Surface(modifier ?: Modifier, border = border?.stroke, content = column)
            }
        }
    }

    private val body: @Composable () -> Unit = {
        box?.invoke() ?: Surface(shape = MaterialTheme.shapes.large) {
            // Uses 24dp padding around the column and 16dp gaps between the title, the text and
            // the button row.
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(title, style = MaterialTheme.typography.titleLarge)
                Text(content, style = MaterialTheme.typography.bodyMedium)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    if (dismissLabel != null) {
                        // Without dismissLabel, no dismiss button is drawn. With a label but a
                        // null onDismiss, tapping the button does nothing. The test tags let UI
                        // tests find each button.
                        TextButton(onClick = { onDismiss?.invoke() }, Modifier.testTag("dialog_dismiss_button")) { Text(dismissLabel) }
                    }
                    // The confirm button is always drawn, and it comes last so it sits rightmost.
                    // A null confirmLabel shows empty text.
                    TextButton(onClick = { onConfirm?.invoke() }, Modifier.testTag("dialog_confirm_button")) { Text(confirmLabel.orEmpty()) }
                }
            }
        }
    }

    override fun invoke(composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(composer as Composer, changed as Int)
    }
}
