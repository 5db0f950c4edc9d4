// Stands in for compose-ui's Modifier.Node (its kind sets and child, Kotlin-internal there) under the name app.node.ChainNode.
package app.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.SemanticsModifierNode;

/** A node of a modifier chain, read through to the library's node. */
public class ChainNode {
    public final Modifier.Node real;

    ChainNode(Modifier.Node real) {
        this.real = real;
    }

    /** The node under the name of what it is: a semantics node, a delegating node, or a plain one; null for null. */
    public static ChainNode of(Modifier.Node node) {
        if (node == null) return null;
        if (node instanceof SemanticsModifierNode) return new SemanticsHolderNode(node);
        if (node instanceof DelegatingNode) return new DelegatingChainNode(node);
        return new ChainNode(node);
    }

    public int getKindSet() {
        return real.getKindSet$ui();
    }

    public int getAggregateChildKindSet() {
        return real.getAggregateChildKindSet$ui();
    }

    public ChainNode getChild() {
        return of(real.getChild$ui());
    }
}
