// Stand-in for Compose's RecomposeScopeImpl under the name lifecycle.RecomposeScope: the restart scope as the decompiled Java files set it (field block).
package lifecycle;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart scope whose block some decompiled Java files write as {@code block}; see {@link w0_2}. */
public class RecomposeScope extends w0_2 {
    /** The restart block. */
    public Function2<? super c0.l_2, ? super Integer, Unit> block;

    public RecomposeScope(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Function2<? super c0.l_2, ? super Integer, ?> block() {
        return block != null ? block : d;
    }
}
