// R8's member names of androidx.collection's MutableScatterMap and compose-animation's Transition that ListFooter's Crossfade reads (its content map's slots, the transition's states).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui5

import androidx.collection.MutableScatterMap
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

/** metadata */
internal val MutableScatterMap<*, *>.a: LongArray get() = metadata

/** keys */
internal val MutableScatterMap<*, *>.b: Array<Any?> get() = keys

/** get(key) */
internal fun <K, V> MutableScatterMap<K, V>.b(key: K): V? = get(key)

/** clear() */
internal fun MutableScatterMap<*, *>.c() = clear()

/** _capacity, the probe mask */
internal val MutableScatterMap<*, *>.d: Int get() = _capacity

/** set(key, value) */
internal fun <K, V> MutableScatterMap<K, V>.i(key: K, value: V) = set(key, value)

/** currentState */
internal fun <S> Transition<S>.c(): S = currentState

/** targetState, as the state holder it is read from */
internal val <S> Transition<S>.d: State<S> get() = object : State<S> {
    override val value: S get() = targetState
}
