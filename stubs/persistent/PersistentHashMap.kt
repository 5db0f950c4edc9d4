// Stand-in for compose-runtime's internal PersistentHashMap (its copy of kotlinx.collections.immutable) under the name persistent.PersistentHashMap: the map's members hand on to the real map over the node's real trie.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package persistent

open class PersistentHashMap(node: TrieNode, size: Int) : Map<Any?, Any?> by
    androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap(node.real, size)
