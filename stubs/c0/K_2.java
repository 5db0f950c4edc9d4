// Stand-in for Compose's EffectsKt under the obfuscated name c0.K_2 (DisposableEffect; see lifecycle.K_2).
package c0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** The disposable effect under this name. */
public final class K_2 {
    private K_2() {
    }

    /** DisposableEffect(key, effect) */
    public static void b(Object key, Function1 effect, Composer composer) {
        lifecycle.K_2.b(key, effect, composer);
    }
}
