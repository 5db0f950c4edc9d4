// Stand-in for Compose's RecomposeScopeImpl under the obfuscated name lifecycle.w0_2: the restart scope endRestartGroup returns, its block in the field d.
package lifecycle;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart scope as the decompiled code sets it: R8 inlined updateScope into a write of the
 * block field {@code d}, which can't be intercepted, so the scope is registered with the runtime's
 * own scope at once and reads the field when the runtime recomposes it, handing the block the
 * bridge composer for the composer it is recomposed with.
 */
public class w0_2 implements ScopeUpdateScope {
    /** The restart block (any result: the app's Java restart blocks are raw Function2 classes). */
    public Function2<? super c0.l_2, ? super Integer, ?> d;

    public w0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            block().invoke(ComposerImpl.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }

    /** The block the app set. */
    protected Function2<? super c0.l_2, ? super Integer, ?> block() {
        return d;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        d = block;
    }
}
