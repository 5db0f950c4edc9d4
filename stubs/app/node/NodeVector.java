// Stands in for compose-runtime's MutableVector of modifier nodes under the name app.node.NodeVector.
package app.node;

import androidx.compose.runtime.collection.MutableVector;

/** A stack of nodes over the library's MutableVector. */
public final class NodeVector {
    public final MutableVector<ChainNode> real;

    public NodeVector(ChainNode[] content) {
        real = new MutableVector<>(content, 0);
    }

    public boolean add(ChainNode node) {
        return real.add(node);
    }
}
