// Stand-in for foundation-layout's BoxScope and BoxScopeInstance under the obfuscated name androidx.compose.foundation.layout.b_2.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * A box's scope as the app names it, with its members under R8's names. The runtime hands its own
 * BoxScope to a composable lambda; the lambda stand-in (k0.Block) passes it on as this type
 * through {@link #of}.
 */
public interface b_2 extends BoxScope {

    /** BoxScopeInstance */
    b_2 a = of(BoxScopeInstance.INSTANCE);

    /** align(alignment) */
    default o0.q_2 a(Modifier modifier, Alignment alignment) {
        return o0.q_2.of(align(modifier, alignment));
    }

    /** The box scope as this type: the runtime's scope, each member handed on to it. */
    static b_2 of(BoxScope scope) {
        if (scope instanceof b_2) return (b_2) scope;
        return new b_2() {
            @Override public Modifier align(Modifier modifier, Alignment alignment) { return scope.align(modifier, alignment); }
            @Override public Modifier matchParentSize(Modifier modifier) { return scope.matchParentSize(modifier); }
        };
    }
}
