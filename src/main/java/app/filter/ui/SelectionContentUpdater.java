/*
 * Renders a Set of items with one of two composables: kind 0 calls ListFooter.SelectionFooter and
 * any other kind calls UiScreens.SelectedTags. Both receive the set, the composer, and changed
 * with its lowest bit set, passed through c0.d_2.K.
 */
package app.filter.ui;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lists.ListFooter;
import app.ui2.UiScreens;

public final class SelectionContentUpdater implements Function2 {
    public final int kind;
    public final Set items;
    public final int changed;

    public SelectionContentUpdater(Set set, int changed, int kind) {
        this.kind = kind;
        this.items = set;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.kind;
        c0.l_2 composer = (c0.l_2) object;
        Integer num = (Integer) object2;
        switch (i) {
            case 0:
                // Unboxing throws NullPointerException on a null second argument; its value is
                // otherwise unused.
                num.intValue();
                int footerFlags = c0.d_2.K(this.changed | 1);
                ListFooter.SelectionFooter(this.items, composer, footerFlags);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int tagFlags = c0.d_2.K(this.changed | 1);
                UiScreens.SelectedTags(this.items, composer, tagFlags);
                return Unit.INSTANCE;
        }
    }
}
