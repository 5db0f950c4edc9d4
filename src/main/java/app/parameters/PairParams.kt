package app.parameters

/**
 * The two strings `ProviderFactory` (its third kind) hands to a definition as its parameters.
 */
data class PairParams(
    val label: String,
    val value: String,
)
