/*
 * A Function2 that captures the arguments of BaseDto.ButtonContent and calls it with the c0.l_2
 * from the first argument, ignoring the second. The constructor takes header before body and
 * footer, and invoke passes them to ButtonContent in that same constructor order.
 */
package app.ui.compose5;

import F.I0_2;

import app.ui.buttons.BaseDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

 public final class ComposableBarLambda implements Function2 {
    public final I0_2 icon;
    public final float elevation;
    public final Function2 body;
    public final Function3 footer;
    public final Function2 header;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final int flags;

    public ComposableBarLambda(
            I0_2 icon, float elevation, Function2 header, Function2 body, Function3 footer, androidx.compose.ui.text.TextStyle textStyle, int flags) {

        this.icon = icon;
        this.elevation = elevation;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        BaseDto.ButtonContent(
                this.icon, this.elevation, this.header,
                this.body, this.footer, this.textStyle, (c0.l_2) p1,
                c0.d_2.K(flags | 1)
        );
        return Unit.INSTANCE;
    }

}
