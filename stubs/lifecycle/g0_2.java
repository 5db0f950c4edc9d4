// Stand-in for Compose's mutation policies under the obfuscated name lifecycle.g0_2 (R8 merged them with Composer.Empty's class).
package lifecycle;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A state's mutation policies. R8 merged these objects' classes with the class of Composer.Empty,
 * so some files type the empty marker with this name; the runtime's marker can't be of this type.
 */
public final class g0_2 {
    private g0_2() {
    }

    /** structuralEqualityPolicy() */
    public static final SnapshotMutationPolicy<Object> e = SnapshotStateKt.structuralEqualityPolicy();

    /** referentialEqualityPolicy() */
    public static final SnapshotMutationPolicy<Object> c = SnapshotStateKt.referentialEqualityPolicy();
}
