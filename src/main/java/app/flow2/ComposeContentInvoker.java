/*
 * Calls one of two functions on a stored UserProduct as a two-argument function. classId 0 calls
 * a_2.m and any other value calls CardWidgetsKt.BlockedCardInfo, each with the product, the
 * composer cast to c0.l_2 and K(changed | 1).
 */
package app.flow2;

import app.product.UserProduct;

import app.widgets.CardWidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentInvoker implements Function2 {
    // Selects the branch that invoke() runs.
    public final int classId;
    public final UserProduct product;
    public final int changed;

    public ComposeContentInvoker(UserProduct product, int changed, int classId) {
        this.classId = classId;
        this.product = product;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.classId) {
            case 0:
                c0.l_2 composer2 = (c0.l_2) composer;
                ((Integer) flags).intValue();
                io.sentry.config.a_2.m(this.product, composer2, c0.d_2.K(this.changed | 1));
                return Unit.INSTANCE;
            default:
                c0.l_2 composer3 = (c0.l_2) composer;
                ((Integer) flags).intValue();
                CardWidgetsKt.BlockedCardInfo(this.product, composer3, c0.d_2.K(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
