package history

/** A history's [entries], shown one under another with dividers, or an empty state (UiScreenLambda kind 1). */
data class HistoryState(val entries: List<Any>)
