// Stand-in for helpers outlined under the obfuscated name w.l_2 (rememberCoroutineScope's remembered value, hash steps, R8's enum ordinal).
package w;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/** Outlined steps. */
public final class l_2 {
    private l_2() {
    }

    /** rememberCoroutineScope's step: the scope's canceller, remembered in the composition. */
    public static c0.y_2 d(CoroutineScope scope, Composer composer) {
        c0.y_2 canceller = new c0.y_2(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }

    /** One hash step: the hash so far plus the value's hash, times the multiplier. */
    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The ordinal of an enum that R8 stored as ordinal + 1. */
    public static int g(int value) {
        return value - 1;
    }
}
