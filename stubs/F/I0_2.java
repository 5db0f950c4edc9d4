// Stand-in for foundation-layout's RowScope under the obfuscated name F.I0_2.
package F;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * A row's scope as the app names it. The runtime hands its own RowScope to a composable lambda;
 * the lambda stand-in (k0.Block) passes it on as this type through {@link #of}.
 */
public interface I0_2 extends RowScope {

    /** weight(weight, fill) */
    default o0.q_2 a(Modifier modifier, float weight, boolean fill) {
        return o0.q_2.of(weight(modifier, weight, fill));
    }

    /** The row scope as this type: the runtime's scope, each member handed on to it. */
    static I0_2 of(RowScope scope) {
        if (scope instanceof I0_2) return (I0_2) scope;
        return new I0_2() {
            @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return scope.weight(modifier, weight, fill); }
            @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return scope.align(modifier, alignment); }
            @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return scope.alignBy(modifier, line); }
            @Override public Modifier alignByBaseline(Modifier modifier) { return scope.alignByBaseline(modifier); }
            @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return scope.alignBy(modifier, line); }
        };
    }
}
