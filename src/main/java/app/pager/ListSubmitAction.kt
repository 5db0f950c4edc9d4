/*
 * Passes the item list as an array to the callback, but only when enabled.
 */
package app.pager

import app.selection.SelectionCallback

class ListSubmitAction(
    val enabled: Boolean,
    val callback: SelectionCallback,
    val items: List<String>
) {
    fun submit() { if (enabled) callback.onSelected(items.toTypedArray()) }
}
