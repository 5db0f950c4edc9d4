/*
 * Packs a fixed call to either ComposeUiKt.TopBar or OptionScreens.PermissionDialog into a Kotlin
 * Function2. The constructor used decides which one runs: both overloads store the same five
 * values, and kind, set only there, picks the branch in invoke. Both targets receive label,
 * onClick, onLongClick and enabled in that order. After those come the first invoke argument cast
 * to l_2 and the flags derived from $changed.
 */
package app.home;

import app.ui.OptionScreens;
import app.ui.common.ComposeUiKt;
import lifecycle.d_2;
import lifecycle.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentWrapper implements Function2 {

    public final int kind;

    public final String label;

    public final Function0 onClick;

    public final Function0 onLongClick;

    public final boolean enabled;

    public final int $changed;

    /**
     * The overload with enabled first sets kind 1, so invoke calls PermissionDialog. Calling the
     * label-first overload instead changes the call made, not just the argument order.
     */
    public ButtonContentWrapper(
        boolean enabled,
        String label,
        Function0 onClick,
        Function0 onLongClick,
        int changed
    ) {
        this.enabled = enabled;
        this.kind = 1;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.$changed = changed;
    }

    /**
     * The label-first order sets kind 0, the TopBar branch.
     */
    public ButtonContentWrapper(
        String label,
        boolean enabled,
        Function0 onClick,
        Function0 onLongClick,
        int changed
    ) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        int flags;
        switch(kind) {
            case 0 -> {
                l_2 composer = (l_2) p1;
                // $changed gets its lowest bit set before d_2.K. For $changed 4 the input is 5,
                // and for 5 it stays 5.
                flags = d_2.K($changed | 1);
                ComposeUiKt.TopBar(label, onClick, onLongClick, enabled, composer, flags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, though the two constructors only ever set 1.
            default -> {
                l_2 composer = (l_2) p1;
                flags = d_2.K($changed | 1);
                OptionScreens.PermissionDialog(label, onClick, onLongClick, enabled, composer, flags);
                return  Unit.INSTANCE;
            }
        }
    }

}
