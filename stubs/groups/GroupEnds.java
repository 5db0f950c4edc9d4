// Stand-in for a step R8 outlined from compiled composables under the name groups.GroupEnds.
package groups;

/** Closes several groups or nodes at once. */
public final class GroupEnds {
    private GroupEnds() {
    }

    /** Ends, in order, a group or node for each flag (true ends a node). */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        c0.q_2 bridge = (c0.q_2) composer;
        bridge.p(first);
        bridge.p(second);
        bridge.p(third);
    }
}
