// Stand-in for compose-ui's Modifier.Companion under the name ui.ModifierCompanion.
package ui

/** The empty modifier as these files name it. */
object ModifierCompanion {
    /** Modifier (the companion, as a modifier) */
    @JvmField
    val defaultModifier: o0.q_2 = o0.n_2
}
