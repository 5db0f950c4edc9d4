// Stands in for compose-ui's LayoutNode (its node chain and collapsed semantics, Kotlin-internal there) under the name app.node.LayoutTreeNode.
package app.node;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;

/** A layout node, read through to the library's. */
public final class LayoutTreeNode {
    public final LayoutNode real;

    public LayoutTreeNode(LayoutNode real) {
        this.real = real;
    }

    /** The node's modifier chain (NodeChain). */
    public Chain getNodes() {
        return new Chain();
    }

    /** The node's collapsed semantics configuration, or null. */
    public SemanticsConfiguration getCollapsedSemantics() {
        return real.getSemanticsConfiguration();
    }

    /** NodeChain: its head. */
    public final class Chain {
        public ChainNode getHead() {
            return ChainNode.of(real.getNodes$ui().getHead$ui());
        }
    }
}
