// Stands in for compose-ui's NodeKind.kt pop helper (MutableVector.removeAt of the last, or null) under the name app.node.NodeChains.
package app.node;

/** Helpers of the modifier-chain walks. */
public final class NodeChains {
    private NodeChains() {
    }

    /** The last node of the stack, taken off it; null when there is no stack or it is empty. */
    public static ChainNode pop(NodeVector stack) {
        if (stack == null || stack.real.getSize() == 0) return null;
        return stack.real.removeAt(stack.real.getSize() - 1);
    }
}
