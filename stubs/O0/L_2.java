// Stand-in for a step R8 outlined from compiled layouts under the obfuscated name O0.L_2 (the same step as groups.GroupEnds).
package O0;

public final class L_2 {
    private L_2() {
    }

    /** Ends, in order, a group or node for each flag (true ends a node). */
    public static void q(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        groups.GroupEnds.endGroups(composer, first, second, third);
    }
}
