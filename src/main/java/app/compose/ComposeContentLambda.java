/*
 * Renders a visit's detail content when called with a composer and a second argument that it
 * ignores. The variant set at construction picks the composable: 0 calls
 * UiHelpersKt.ItemDetailRow, and any other value calls MiscUtils.itemDetails. Both paths pass the
 * same visit, callbacks and derived flags, then return Unit.
 */
package app.compose;

import app.helpers.MiscUtils;
import app.ui.compose6.UiHelpersKt;
import app.visit.Visit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int variant;
    public final Visit visit;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final int data;

    public ComposeContentLambda(Visit visit, Function1 onStart, Function1 onEnd, int data, int variant) {
        this.variant = variant;
        this.visit = visit;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        c0.l_2 composer = (c0.l_2) composerArg;
        switch (variant) {
            case 0:
                {
                    // Flags come from data with its lowest bit forced on, so data 4 enters
                    // c0.d_2.K as 5, and data 5 stays 5.
                    int flags = c0.d_2.K(data | 1);
                    Function1 onStart = this.onStart;
                    Function1 onEnd = this.onEnd;
                    UiHelpersKt.ItemDetailRow(visit, onStart, onEnd, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = c0.d_2.K(data | 1);
                    Function1 onStart = this.onStart;
                    Function1 onEnd = this.onEnd;
                    MiscUtils.itemDetails(visit, onStart, onEnd, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
