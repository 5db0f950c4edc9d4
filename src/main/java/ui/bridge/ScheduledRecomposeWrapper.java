/*
 * Function2 that calls one of three composables with a stored target, callback and long value.
 * Kind 0 calls ListFooter.LicenseRow, kind 1 CardListPartsKt.BannerCarousel, and any other kind
 * OptionScreens.OptionItem. target and callback are stored as Object and Function and cast inside
 * invoke, so their types must match the kind chosen at construction.
 */
package ui.bridge;

import app.license.LicenseType;
import app.ui.OptionScreens;
import app.ui3.ScreenComposables;
import lifecycle.d_2;
import lifecycle.l_2;
import footer.ListFooter;
import more.MoreItem;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScheduledRecomposeWrapper 
        implements Function2 {

    public final int kind;

    public final Object target;

    public final Function callback;

    public final long delayMillis;

    public final int $changed;

    /**
     * With typ 0 the Enum target must be a LicenseType, and with any typ other than 0 or 1 it must
     * be a MoreItem, or invoke throws ClassCastException. typ 1 would cast the Enum to List and
     * throw as well.
     */
    public ScheduledRecomposeWrapper(
            Enum target,
            Function0 callback,
            long delayMillis, int changed, int typ
    ) {
        this.kind = typ;
        this.target = target;
        this.callback = callback;
        this.delayMillis = delayMillis;
        this.$changed = changed;
    }


    /**
     * Always sets kind 1, pairing the list with a Function1 for BannerCarousel.
     */
    public ScheduledRecomposeWrapper(
            List target,
            long delayMillis,
            Function1 callback,
            int changed
    ) {
        this.kind = 1;
        this.target = target;
        this.delayMillis = delayMillis;
        this.callback = callback;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        switch(kind) {
            case 0 -> {
                l_2 composer = (l_2) p1;
                int flags = d_2.K($changed | 1);
                Function0 onClick = (Function0) callback;
                ListFooter.LicenseRow((LicenseType) target, onClick, delayMillis, composer, flags);
                return Unit.INSTANCE;
            }
            case 1 -> {
                l_2 composer = (l_2) p1;
                int flags = d_2.K($changed | 1);
                // The long value comes second here, while LicenseRow and OptionItem take it third,
                // after the callback.
                app.card.CardListPartsKt.BannerCarousel((List) target, delayMillis, (Function1) callback, composer, flags);
                return Unit.INSTANCE;
            }
            default -> {
                l_2 composer = (l_2) p1;
                int flags = d_2.K($changed | 1);
                Function0 onClick = (Function0) callback;
                OptionScreens.OptionItem((MoreItem) target, onClick, delayMillis, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
