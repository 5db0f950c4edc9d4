/*
 * A Function2 that stores every argument of BaseDto.ToggleButton and calls ToggleButton with them
 * when invoked; the c0.l_2 in the first argument is the composer and the second argument is
 * ignored. All fields are final and set once in the constructor, so each instance replays one
 * fixed call. flags gets bit 0 set and goes through c0.d_2.K, extraFlags goes through c0.d_2.K
 * unchanged, and moreFlags is forwarded as is.
 */
package app.ui.compose5;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui.buttons.BaseDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

 public final class ComposableArgsLambda implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final o0.q_2 modifier;
    public final boolean selected;
    public final v0.b0_2 shape;
    public final A.A_2 colors;
    public final Y.B_2 textStyle;
    /**
     * contentColor receives the constructor parameter named color. interaction, on the same line,
     * is typed TextStyle and is forwarded in the position after contentColor.
     */
    public final long contentColor;   public final androidx.compose.ui.text.TextStyle interaction;
    public final PaddingValues contentPadding;
    public final float elevation;
    public final Function2 leadingContent;
    public final Function3 content;

    public final int flags;
    public final int extraFlags;
    public final int moreFlags;

    public ComposableArgsLambda(
            Function0 onClick, boolean enabled, o0.q_2 modifier, boolean selected, v0.b0_2 shape, A.A_2 colors, Y.B_2 textStyle, long color, androidx.compose.ui.text.TextStyle interaction, PaddingValues contentPadding, float elevation, Function2 leadingContent, Function3 content, int flags, int extraFlags, int moreFlags) {

        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.selected = selected;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.contentColor = color;
        this.interaction = interaction;
        this.contentPadding = contentPadding;
        this.elevation = elevation;
        this.leadingContent = leadingContent;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.moreFlags = moreFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // Arguments follow the constructor parameter order, with the composer inserted after
        // content and before the three int values.
        BaseDto.ToggleButton(
                this.onClick,
                this.enabled, this.modifier,
                this.selected,
            this.shape, this.colors,
                this.textStyle,
                this.contentColor,
                this.interaction,
                this.contentPadding,
                this.elevation,
                this.leadingContent,
                this.content,
                (c0.l_2) p1,
                c0.d_2.K(flags | 1),
                c0.d_2.K(extraFlags),
                this.moreFlags
        );
        return Unit.INSTANCE;
    }

}
