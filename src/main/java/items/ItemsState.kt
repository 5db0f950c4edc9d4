package items

/** The list screen's state: the loaded items, null while none are. */
data class ItemsState(val items: List<*>?)
