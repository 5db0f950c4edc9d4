/*
 * Runs a composable body chosen by kind behind a plain three-argument function. invoke casts the
 * composer and changed arguments and calls the body lambda as a ComposableLambda. The body
 * switches on kind, which is read only while composing, so an unknown kind throws only when the
 * content is drawn, not when the object is built.
 */
package gg

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * R8's merged composable-lambda class gg.c_2 (scope, composer, changed); kind 1 is the card of
 * UiHelpersKt's OptionList: one row per item, the row selecting it ([onItemClick]) and its button
 * acting on it ([onItemAction]), both only while [enabled].
 */
class c_2(
    private val enabled: Boolean,
    private val items: List<*>,
    private val onItemClick: (Any?) -> Unit,
    private val onItemAction: (Any?) -> Unit,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * The scope argument passed in is ignored, since the rows only read the captured fields.
     */
    private val body: @Composable (Any?) -> Unit = {
        when (kind) {
            // Rows follow the list's order, one per element, so duplicate items give duplicate
            // rows.
            1 -> for (item in items) {
                // clickable(enabled) disables the whole row's click when enabled is false, so
                // onItemClick is not called.
                Row(
                    Modifier.fillMaxWidth().clickable(enabled) { onItemClick(item) }.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The label is the item's toString, so a null item reads "null".
                    Text(item.toString(), Modifier.weight(1f))
                    // This button shares the enabled flag with its row, so when enabled is false
                    // neither callback fires.
                    IconButton(onClick = { onItemAction(item) }, enabled = enabled) {
                        Icon(Icons.Filled.MoreVert, contentDescription = null)
                    }
                }
            }
            else -> throw IllegalStateException("gg.c_2 kind $kind")
        }
    }

    /**
     * A composer that is not a Composer, or a changed value that is not an Int, fails the cast
     * with ClassCastException.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(scope, composer as Composer, changed as Int)
    }
}
