// Stand-in for foundation-layout's RowScopeInstance under the obfuscated name F.J0_2.
package F;

import androidx.compose.foundation.layout.RowScopeInstance;

/** The row scope instance. */
public final class J0_2 {
    private J0_2() {
    }

    /** RowScopeInstance */
    public static final I0_2 a = I0_2.of(RowScopeInstance.INSTANCE);
}
