// Stands in for compose-ui's SemanticsModifierNode under the name app.node.SemanticsHolderNode.
package app.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;

/** A node that gives semantics. */
public final class SemanticsHolderNode extends ChainNode {
    SemanticsHolderNode(Modifier.Node real) {
        super(real);
    }

    public boolean shouldMergeDescendantSemantics() {
        return ((SemanticsModifierNode) real).getShouldMergeDescendantSemantics();
    }

    /** The library's node (DelegatableNode.node). */
    public Modifier.Node getNode() {
        return ((SemanticsModifierNode) real).getNode();
    }
}
