// Stand-in for foundation-layout's ColumnScope and ColumnScopeInstance under the obfuscated name F.H_2.
package F;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * A column's scope as the app names it, with its members under R8's names. The runtime hands its
 * own ColumnScope to a composable lambda; the lambda stand-in (k0.Block) passes it on as this type
 * through {@link #of}.
 */
public interface H_2 extends ColumnScope {

    /** ColumnScopeInstance */
    H_2 a = of(ColumnScopeInstance.INSTANCE);

    /** align(alignment) */
    default Modifier a(Modifier modifier, Alignment.Horizontal alignment) {
        return align(modifier, alignment);
    }

    /** weight(weight, fill) */
    default Modifier b(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    /** The column scope as this type: the runtime's scope, each member handed on to it. */
    static H_2 of(ColumnScope scope) {
        if (scope instanceof H_2) return (H_2) scope;
        return new H_2() {
            @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return scope.weight(modifier, weight, fill); }
            @Override public Modifier align(Modifier modifier, Alignment.Horizontal alignment) { return scope.align(modifier, alignment); }
            @Override public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) { return scope.alignBy(modifier, line); }
            @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return scope.alignBy(modifier, line); }
        };
    }
}
