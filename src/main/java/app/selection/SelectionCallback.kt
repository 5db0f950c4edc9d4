package app.selection

/**
 * Receives what a submit action hands on: the chosen items of a list (ListSubmitAction) or the
 * text of a field (StringSubmitAction).
 */
interface SelectionCallback {
    fun onSelected(items: Array<String>)
    fun onSelected(text: String)
}
