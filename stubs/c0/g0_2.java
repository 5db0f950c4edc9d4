// Stand-in for Compose's structuralEqualityPolicy under the obfuscated name c0.g0_2.
package c0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A state's mutation policy. */
public final class g0_2 {
    private g0_2() {
    }

    /** structuralEqualityPolicy() */
    public static final SnapshotMutationPolicy<Object> e = SnapshotStateKt.structuralEqualityPolicy();
}
