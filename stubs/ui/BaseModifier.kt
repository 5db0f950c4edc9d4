// Stand-in for compose-ui's Modifier.Companion under the name ui.BaseModifier.
package ui

/** The empty modifier as these files name it. */
object BaseModifier {
    /** Modifier (the companion, as a modifier) */
    @JvmField
    val instance: o0.q_2 = o0.n_2
}
