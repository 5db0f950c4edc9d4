// Stands in for compose-ui's SemanticsNode, built through its constructor (Kotlin-internal there), under the name app.node.SemanticsEntry.
package app.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

/** A semantics node of a layout node. */
public final class SemanticsEntry {
    public final SemanticsNode real;

    public SemanticsEntry(Modifier.Node outerSemanticsNode, boolean mergingEnabled, LayoutTreeNode layoutNode, SemanticsConfiguration unmergedConfig) {
        real = new SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode.real, unmergedConfig);
    }
}
