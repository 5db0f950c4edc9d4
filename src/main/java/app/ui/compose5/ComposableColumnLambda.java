/*
 * A Function2 that runs up to three pieces in order: the optional header, the body (given footer
 * as its first argument), then the optional overlay. Between header and body, and between body and
 * overlay, it calls F.e_2.b with a modifier built from spacing. A null header or overlay drops
 * both that piece and its F.e_2.b call. body is invoked without a null check, so it must be
 * non-null.
 */
package app.ui.compose5;

import F.I0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableColumnLambda implements Function2 {
    public final Function2 header;
    public final Function3 body;
    public final I0_2 footer;
    public final Function2 overlay;
    public final float spacing;

    public ComposableColumnLambda(
                                   Function2 header, Function3 body, I0_2 footer, Function2 overlay, float spacing) {

        this.header = header;
        this.body = body;
        this.footer = footer;
        this.overlay = overlay;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        c0.l_2 composer = (c0.l_2) p1;
        c0.q_2 p13;
        // Same guard as the other lambdas here: K() replaces all content when the low two bits are
        // 2 and x() is true.
        if ((((Number) p2).intValue() & 3) == 2 && (p13 = (c0.q_2) composer).x()) {
            p13.K();
        } else {
        c0.q_2 p12 = (c0.q_2) composer;
            // This R(-945053525) is closed by the p(false) right after the header part, so body
            // and overlay run outside it.
            p12.R(-945053525);

            o0.n_2 p06 = o0.n_2.e;
            float spacingOfLocal = this.spacing;
            Function2 header = this.header;
            if (header != null) {
                header.invoke(p12, 0);
                // Horizontal gap between the leading slot and the content
                F.e_2.b(p12, androidx.compose.foundation.layout.a_2.m(p06, spacingOfLocal, 0.0F, 2));
            }
            p12.p(false);
            Function3 function3 = this.body;

            // Uses the same o0.n_2.e-based modifier and spacing as the header side, so both gaps
            // are built from the same values.
            function3.invoke(this.footer, p12, 0);
            Function2 overlay = this.overlay;
            if (overlay != null) {
                F.e_2.b(p12, androidx.compose.foundation.layout.a_2.m(p06, spacingOfLocal, 0.0F, 2));

                overlay.invoke(p12, 0);
            }
        }

        return Unit.INSTANCE;
    }


}
