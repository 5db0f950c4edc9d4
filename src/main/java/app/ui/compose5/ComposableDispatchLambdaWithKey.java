/*
 * A Function2 that forwards stored arguments to one of two BaseDto methods, chosen by the
 * constructor that built it: dispatchID 0 calls OutlinedButton and 1 calls TextButton. The two
 * constructors take the same fifteen parameters and differ only in the order of colors and shape,
 * and Java's overload resolution uses that difference to tell them apart. invoke passes identical
 * arguments to either target, with elevation first, the enabled flag last, and the c0.l_2 first
 * argument as composer; the second argument is ignored.
 */
package app.ui.compose5;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui.buttons.BaseDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableDispatchLambdaWithKey implements Function2 {
    public final Function0 onAction;
    public final o0.q_2 modifier;
    public final boolean enabled;

    public final A.A_2 colors;
    public final v0.b0_2 shape;
    public final Y.B_2 textStyle;
    public final androidx.compose.ui.text.TextStyle interaction;
    public final PaddingValues contentPadding;
    public final float elevation;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function3 content;

    /**
     * Set only by the constructors and not a parameter of either, so the argument order at the
     * call site alone fixes which button is drawn.
     */
    public final int dispatchID;

    public final int flags;
    public final int extraFlags;
    public final int moreFlags;

    /**
     * Colors before shape selects OutlinedButton. Swapping those two arguments at a call site
     * selects the other constructor, and so TextButton.
     */
    public ComposableDispatchLambdaWithKey(Function0 onAction, o0.q_2 modifier,
                                           boolean enabled,
                                           A.A_2 colors,
                                           v0.b0_2 shape, Y.B_2 textStyle, androidx.compose.ui.text.TextStyle interaction, PaddingValues contentPadding, float elevation, Function2 leadingContent, Function2 trailingContent, Function3 content, int flags, int extraFlags, int moreFlags) {
        dispatchID = 0;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.interaction = interaction;
        this.contentPadding = contentPadding;
        this.elevation = elevation;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.content = content;

        this.flags = flags;
        this.extraFlags = extraFlags;
        this.moreFlags = moreFlags;
    } public ComposableDispatchLambdaWithKey(Function0 onAction, o0.q_2 modifier, boolean enabled, v0.b0_2 shape, A.A_2 colors, Y.B_2 textStyle, androidx.compose.ui.text.TextStyle interaction, PaddingValues contentPadding, float elevation, Function2 leadingContent, Function2 trailingContent, Function3 content, int flags, int extraFlags, int moreFlags) {
        // Shape before colors in this constructor's parameter list selects TextButton in invoke.
        dispatchID = 1;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.interaction = interaction;
        this.contentPadding = contentPadding;
        this.elevation = elevation;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.moreFlags = moreFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        c0.l_2 composer = (c0.l_2) p1;
        // Bit 0 of flags is forced on before c0.d_2.K, so 8 becomes 9. extraFlags passes unchanged
        // into c0.d_2.K, and moreFlags is forwarded raw.
        int local = c0.d_2.K(flags | 1);
        int extraFlagsLocal = c0.d_2.K(extraFlags);
        switch (dispatchID) {
            case 0: {
                // The argument order differs from the field order: elevation, the three int
                // values, colors, contentPadding, interaction, textStyle, composer, then the
                // callbacks, content, modifier, shape and enabled. TextButton below receives
                // exactly the same list.
                BaseDto.OutlinedButton(this.elevation,
                        local, extraFlagsLocal
                        , this.moreFlags, this.colors, this.contentPadding, this.interaction, this.textStyle, composer,
                        this.onAction, this.leadingContent, this.trailingContent,
                        this.content,
                        this.modifier, this.shape, this.enabled

                );
            } break;
            // Any dispatchID other than 0 ends here, and with only two constructors that value is
            // 1.
            default: {
            BaseDto.TextButton(this.elevation,
                    local, extraFlagsLocal
                    , this.moreFlags, this.colors, this.contentPadding, this.interaction, this.textStyle, composer,
                    this.onAction, this.leadingContent, this.trailingContent,
                    this.content,
                    this.modifier, this.shape, this.enabled
            );

        }}


        return Unit.INSTANCE;
    }
}
