package replacement

/** A card replacement's confirmation dialog (ComposeLambda 3): its [text], or the [error] that replaces it. */
data class ReplacementState(val text: String = "", val error: Throwable? = null)
