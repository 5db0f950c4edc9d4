// Stand-in for compose-ui's Modifier under the obfuscated name o0.q_2 (a modifier that is also the Java files' ui.Modifier and compose.ui.modifier.Modifier).
package o0

import androidx.compose.ui.Modifier

/**
 * A modifier as the decompiled files name it: a real [Modifier], with `then` under R8's name.
 * A real modifier becomes a q_2 through [of]; the wrapper hands every member on to the modifier it
 * holds, so the library sees the same elements.
 */
interface q_2 : Modifier, ui.Modifier, compose.ui.modifier.Modifier {
    /** then */
    fun z0(other: Modifier): q_2 = of(then(other))

    companion object {
        /** The modifier itself when it is a q_2, else the modifier wrapped. */
        @JvmStatic
        fun of(modifier: Modifier): q_2 = modifier as? q_2 ?: WrappedModifier(modifier)
    }
}

/** A real modifier as a q_2; equal to another wrapper of an equal modifier. */
private class WrappedModifier(val modifier: Modifier) : q_2, Modifier by modifier {
    override fun equals(other: Any?) = other is WrappedModifier && other.modifier == modifier

    override fun hashCode() = modifier.hashCode()

    override fun toString() = modifier.toString()
}
