/*
 * Passes a stored List to one of five functions chosen by classId, along with the composer cast to
 * c0.l_2 and c0.d_2.K applied to changed with its low bit set, and returns Unit.INSTANCE. The
 * second call argument is only checked to be an Integer and is not passed on.
 */
package app.flow2;

import app.ui2.UiScreens;

import app.ui3.ScreenComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListComposeInvoker implements Function2 {
    // Selects the branch that invoke() runs.
    public final int classId;
    /**
     * This raw List is handed by reference to the called function, and this class neither reads it
     * nor copies it.
     */
    public final List items;
    public final int changed;

    /**
     * The parameter order differs from the field order, with changed first, then classId, then
     * items. Swapping the two ints still compiles but picks a different branch and flag value.
     */
    public ListComposeInvoker(int changed, int classId, List items) {
        this.classId = classId;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.classId) {
            case 0:
                c0.l_2 composer2 = (c0.l_2) composer;
                ((Integer) flags).getClass();
                io.sentry.config.a_2.w(this.items, composer2, c0.d_2.K(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                c0.l_2 composer3 = (c0.l_2) composer;
                ((Integer) flags).getClass();
                UiScreens.SectionList(this.items, composer3, c0.d_2.K(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                c0.l_2 composer4 = (c0.l_2) composer;
                ((Integer) flags).getClass();
                UiScreens.ItemList(this.items, composer4, c0.d_2.K(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                c0.l_2 composer5 = (c0.l_2) composer;
                ((Integer) flags).getClass();
                UiScreens.InfoList(this.items, composer5, c0.d_2.K(this.changed | 1));
                return Unit.INSTANCE;
            // classId 4 and any value above 3 or below 0 land here.
            default:
                c0.l_2 composer6 = (c0.l_2) composer;
                ((Integer) flags).getClass();
                ScreenComposables.HintList(this.items, composer6, c0.d_2.K(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
