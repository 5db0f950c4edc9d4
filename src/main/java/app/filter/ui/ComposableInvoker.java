/*
 * Lets one Function2 class stand in for three composable calls, chosen by kind: 0 renders
 * ScreenComposables.ListSection, 1 renders SharedHelpers.LocationPermissionGate, and any other
 * value renders FacilityComponentsKt.FacilityInfo. invoke receives the composer and an Integer. It
 * forwards the stored content, enabled flag, block and flags, plus a value derived from changed.
 */
package app.filter.ui;

import app.subscription.FacilityComponentsKt;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.facility.model.BasicFacility;
import app.ui3.ScreenComposables;
import app.util3.SharedHelpers;

public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final Object content;
    public final boolean enabled;
    /**
     * Its actual type depends on kind: Function1 for kind 0 and Function0 otherwise. In the same
     * order, content is a List, a Function0 or a BasicFacility.
     */
    public final Function block;
    public final int changed;
    public final int flags;

    public ComposableInvoker(Object content, boolean enabled, Function block, int changed, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
        this.block = block;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Fixes kind to 1, so content and block are both Function0 for the permission gate.
     */
    public ComposableInvoker(boolean enabled, Function0 content, Function0 block, int changed, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = content;
        this.block = block;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.kind;
        c0.l_2 composer = (c0.l_2) object;
        Integer num = (Integer) object2;
        switch (i) {
            case 0:
                // Unboxing throws NullPointerException if the second argument is null; the number
                // itself is not otherwise used.
                num.intValue();
                // changed | 1 sets the lowest bit before the call to c0.d_2.K, so changed 6
                // becomes 7.
                int listFlags = c0.d_2.K(this.changed | 1);
                Function function = this.block;
                Object obj = this.content;
                int i2 = this.flags;
                ScreenComposables.ListSection((List) obj, this.enabled, (Function1) function, composer, listFlags, i2);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int gateFlags = c0.d_2.K(this.changed | 1);
                Function0 function02 = (Function0) this.content;
                int i3 = this.flags;
                SharedHelpers.LocationPermissionGate(this.enabled, function02, (Function0) this.block, composer, gateFlags, i3);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1, including negatives, ends up here.
            default:
                num.intValue();
                int infoFlags = c0.d_2.K(this.changed | 1);
                Function0 function03 = (Function0) this.block;
                int i4 = this.flags;
                FacilityComponentsKt.FacilityInfo((BasicFacility) this.content, this.enabled, function03, composer, infoFlags, i4);
                return Unit.INSTANCE;
        }
    }
}
