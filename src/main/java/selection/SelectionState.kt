package selection

/** A chip of a chip group (ComposeLambda's last case): its [id] and [label]. */
data class SelectionItem(val id: String, val label: String)

/** The chip group's [selected] chip id, none when null. */
data class SelectionState(val selected: String? = null)
