/*
 * Calls one of two functions on a stored o0.q_2 value as a two-argument function. classId 0 calls
 * a_2.H and any other value calls UiHelpersKt.TopBarSection, each with the value, the composer
 * cast to c0.l_2 and K(changed | 1).
 */
package app.flow2;

import app.ui.compose6.UiHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStateInvoker implements Function2 {
    // Selects the branch that invoke() runs.
    public final int classId;
    public final o0.q_2 modifier;
    /**
     * The low bit is set before use, so 2 becomes 3, and the result goes through c0.d_2.K.
     */
    public final int changed;

    public ComposeStateInvoker(o0.q_2 modifier, int changed, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.classId) {
            case 0:
                c0.l_2 composer2 = (c0.l_2) composer;
                ((Integer) flags).intValue();
                io.sentry.config.a_2.H(this.modifier, composer2, c0.d_2.K(this.changed | 1));
                return Unit.INSTANCE;
            default:
                c0.l_2 composer3 = (c0.l_2) composer;
                ((Integer) flags).intValue();
                UiHelpersKt.TopBarSection(this.modifier, composer3, c0.d_2.K(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
