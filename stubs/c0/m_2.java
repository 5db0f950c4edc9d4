// Stand-in for a step R8 outlined from compiled composables under the obfuscated name c0.m_2.
package c0;

/** Closes the current group and opens the next one's remembered slot. */
public final class m_2 {
    private m_2() {
    }

    /** Ends the current group (or node), starts a replace group and returns its remembered value. */
    public static Object j(androidx.compose.runtime.Composer composer, boolean isNode, int key) {
        q_2 bridge = (q_2) composer;
        bridge.p(isNode);
        bridge.R(key);
        return bridge.G();
    }
}
