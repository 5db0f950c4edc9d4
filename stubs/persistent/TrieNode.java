// Stand-in for compose-runtime's internal TrieNode (its copy of kotlinx.collections.immutable) under the name persistent.TrieNode: holds the real node.
package persistent;

public final class TrieNode {
    /** The empty trie. */
    public static final TrieNode EMPTY = new TrieNode(
            androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode.Companion.getEMPTY$runtime());

    public final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode<Object, Object> real;

    @SuppressWarnings("unchecked")
    public TrieNode(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode<?, ?> real) {
        this.real = (androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode<Object, Object>) real;
    }
}
