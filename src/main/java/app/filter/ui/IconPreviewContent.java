/*
 * A single stateless Function2, shared through instance, that draws a vector painter with I0_2.a
 * unless the composer lets it skip.
 */
package app.filter.ui;

import Y.I0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.util3.SharedHelpers;

public final class IconPreviewContent implements Function2 {
    public static final IconPreviewContent instance = new IconPreviewContent();

    @Override
    public final Object invoke(Object object, Object object2) {
        c0.l_2 composer = (c0.l_2) object;
        // Skips only when the low two bits of the flags equal 2 and x() on the composer is true:
        // flags 2 or 6 qualify, flags 3 or 0 do not, and those draw the painter.
        if ((((Number) object2).intValue() & 3) == 2 && ((c0.q_2) composer).x()) {
            ((c0.q_2) composer).K();
        } else {
            I0_2.a(SharedHelpers.rememberVectorPainter(2131231007, composer, 0), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
