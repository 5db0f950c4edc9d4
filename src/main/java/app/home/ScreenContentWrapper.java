/*
 * Function2 that hands a held ConnectivityConfig to one of two screens. Kind 0 calls
 * ComposeUiKt.HomeScreen with it, and any other kind calls ConfigScreenKt.ConfigScreen with
 * BaseDecoder.Companion ahead of it. Each call also gets the first invoke argument cast to l_2 and
 * d_2.K of $changed with its low bit set.
 */
package app.home;

import app.common.helpers.BaseDecoder;
import app.ui.common.ComposeUiKt;
import app.main.ConfigScreenKt;
import lifecycle.d_2;
import lifecycle.l_2;
import connectivity.ConnectivityConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {

    public final int kind;

    public final ConnectivityConfig navigator;

    public final int $changed;

    public ScreenContentWrapper(
        ConnectivityConfig navigator,
        int changed, int kind
    ) {
        this.kind = kind;
        this.navigator = navigator;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        int flags;
        switch(kind) {
            case 0 -> {
                l_2 composer = (l_2) p1;
                flags = d_2.K($changed | 1);
                ComposeUiKt.HomeScreen(navigator, composer, flags);
                return Unit.INSTANCE;
            }
            default -> {
                l_2 composer = (l_2) p1;
                // Here BaseDecoder.Companion is supplied by this class itself, so the caller never
                // passes it.
                flags = d_2.K(this.$changed | 1);
                ConfigScreenKt.ConfigScreen(BaseDecoder.Companion, this.navigator, composer, flags);
                return  Unit.INSTANCE;
            }
        }
    }
}
