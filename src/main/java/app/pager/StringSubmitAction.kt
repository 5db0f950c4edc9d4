/*
 * Hands the text to the callback, but only when enabled.
 */
package app.pager

import app.selection.SelectionCallback

class StringSubmitAction(
    val enabled: Boolean,
    val callback: SelectionCallback,
    val text: String
) {
    fun submit() { if (enabled) callback.onSelected(text) }
}
