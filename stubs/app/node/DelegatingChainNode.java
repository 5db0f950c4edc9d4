// Stands in for compose-ui's DelegatingNode (its first delegate, Kotlin-internal there) under the name app.node.DelegatingChainNode.
package app.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;

/** A node that delegates to others; the delegates follow each other through child. */
public final class DelegatingChainNode extends ChainNode {
    DelegatingChainNode(Modifier.Node real) {
        super(real);
    }

    public ChainNode getDelegate() {
        return of(((DelegatingNode) real).getDelegate$ui());
    }
}
