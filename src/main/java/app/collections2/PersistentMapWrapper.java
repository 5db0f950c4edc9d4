/*
 * Gives the persistent hash map a final concrete type that also counts as a LocalValueMap, with
 * one shared empty instance built from TrieNode.EMPTY and size 0.
 */
package app.collections2;

import lifecycle.LocalValueMap;

import persistent.PersistentHashMap;
import persistent.TrieNode;

public final class PersistentMapWrapper extends PersistentHashMap implements LocalValueMap {
    public static final PersistentMapWrapper EMPTY = new PersistentMapWrapper(TrieNode.EMPTY, 0);

    public PersistentMapWrapper(TrieNode node, int size) {
        super(node, size);
    }
}
