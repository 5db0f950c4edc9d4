// Stands in for androidx.collection's MutableScatterMap under R8's name t.F_2, with its keys (b), values (c) and findInsertIndex (e) under R8's names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t

import androidx.collection.MutableScatterMap

typealias F_2<K, V> = MutableScatterMap<K, V>

/** keys */
val MutableScatterMap<*, *>.b: Array<Any?> get() = keys

/** values */
val MutableScatterMap<*, *>.c: Array<Any?> get() = values

/** findInsertIndex(key): the key's index, or the inverted index of the slot it goes in. */
fun <K> MutableScatterMap<K, *>.e(key: K): Int = findInsertIndex(key)

/** remove(key) */
fun <K, V> MutableScatterMap<K, V>.g(key: K): V? = remove(key)

/** removeValueAt(index) */
fun <V> MutableScatterMap<*, V>.h(index: Int): V? = removeValueAt(index)

/** metadata: a byte of each slot, eight to a group */
val MutableScatterMap<*, *>.a: LongArray get() = metadata

/** get(key) */
fun <K, V> MutableScatterMap<K, V>.b(key: K): V? = get(key)
