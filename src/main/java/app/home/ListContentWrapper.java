/*
 * Wraps a title, a list and a Function1 handler into a Function2. For kind 0 it calls
 * ComposeUiKt.BottomBar, and for any other kind PickerScreens.SelectionList. Both get the same
 * three values plus the first invoke argument cast to l_2. kind comes from the last constructor
 * argument, typ, and is fixed for the object's life.
 */
package app.home;

import app.ui.common.ComposeUiKt;
import lifecycle.d_2;
import lifecycle.l_2;
import picker.PickerScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentWrapper implements Function2 {

    public final int kind;

    public final String title;

    public final List items;

    public final Function1 onClick;

    public final int $changed;

    /**
     * changed comes before typ. Both are ints, so swapping them still compiles but changes both
     * the branch taken and the flags passed.
     */
    public ListContentWrapper(
        String title,
        List items,
        Function1 onClick,
        int changed,
        int typ
    ) {
        this.kind = typ;
        this.title = title;
        this.items = items;
        this.onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        int kind = this.kind;
        int flags;
        switch(kind) {
            case 0 -> {
                l_2 composer = (l_2) p1;
                // d_2.K sees $changed with bit 0 forced on: 2 becomes 3.
                flags = d_2.K($changed | 1);
                ComposeUiKt.BottomBar(title, items, onClick, composer, flags);
                return Unit.INSTANCE;
            }
            default -> {
                l_2 composer = (l_2) p1;
                flags = d_2.K($changed | 1);
                PickerScreens.SelectionList(title, items, onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

}
