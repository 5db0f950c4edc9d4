// Stand-in for compose-ui's Alignment.Companion under the name compose.ui.modifier.Alignment.
package compose.ui.modifier

/** The alignments these files name. */
object Alignment {
    /** Alignment.Center */
    @JvmField
    val center = androidx.compose.ui.Alignment.Center
}
