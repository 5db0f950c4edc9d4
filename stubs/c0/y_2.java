// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under the obfuscated name c0.y_2 (its scope in the field e).
package c0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/** What rememberCoroutineScope remembers: the scope, cancelled by the runtime's canceller when it leaves the composition. */
public final class y_2 implements RememberObserver {
    /** The scope. */
    public final CoroutineScope e;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public y_2(CoroutineScope scope) {
        e = scope;
        canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override public void onRemembered() { canceller.onRemembered(); }
    @Override public void onForgotten() { canceller.onForgotten(); }
    @Override public void onAbandoned() { canceller.onAbandoned(); }
}
