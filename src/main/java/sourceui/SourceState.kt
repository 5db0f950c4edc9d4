package sourceui

/** A source's screen state: its name, empty while none is loaded. */
data class SourceState(val name: String)
