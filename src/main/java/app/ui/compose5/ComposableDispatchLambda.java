/*
 * A Function2 that holds every argument of a BaseDto button call and picks one of three methods by
 * dispatchId: 0 calls FilledButton, 1 calls TonalButton, and any other value calls Button. All
 * three receive the same fields in the same order plus the c0.l_2 from the first argument; the
 * second argument is ignored. Both flag values are computed once before the switch, so every
 * branch gets identical values.
 */
package app.ui.compose5;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui.buttons.BaseDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableDispatchLambda implements Function2 {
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

    public final int flags;
    public final int extraFlags;
    /**
     * Read only by the switch in invoke. Values other than 0 and 1, negative ones included, fall
     * to Button.
     */
    public final int dispatchId;

    public ComposableDispatchLambda(Function0 onAction, o0.q_2 modifier, boolean enabled, v0.b0_2 shape, A.A_2 colors, Y.B_2 textStyle, androidx.compose.ui.text.TextStyle interaction, PaddingValues contentPadding, float elevation, Function2 leadingContent, Function2 trailingContent, Function3 content, int flags, int extraFlags, int dispatchId) {
        this.dispatchId = dispatchId;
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
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        c0.l_2 composer = (c0.l_2) p1;
        // flags gets bit 0 set before c0.d_2.K, so flags 0 becomes 1 and flags 6 becomes 7.
        // extraFlags goes to c0.d_2.K unchanged.
        int changed = c0.d_2.K(flags | 1);
        int changed1 = c0.d_2.K(extraFlags);
        switch (dispatchId) {
            case 0: {

                // content is cast to k0.a_2 here, so for dispatchId 0 it must be a k0.a_2 or a
                // ClassCastException is thrown.
                BaseDto.FilledButton(
                        this.onAction,
                    this.modifier,
                    this.enabled,
                    this.shape,
                    this.colors,
                    this.textStyle,
                    this.interaction,
                    this.contentPadding,
                    this.elevation,
                    this.leadingContent,
                    this.trailingContent,
                    (k0.a_2) this.content,
                    composer,
                    changed,
                    changed1
                );}
                // Without this break control would fall into case 1 and call TonalButton as well.
                break;
            case 1: {

                // Same k0.a_2 cast on content as FilledButton, so dispatchId 1 has the same
                // requirement.
                BaseDto.TonalButton(
                    this.onAction,
                    this.modifier,
                    this.enabled,
                    this.shape,
                    this.colors,
                    this.textStyle,
                    this.interaction,
                    this.contentPadding,
                    this.elevation,
                    this.leadingContent,
                    this.trailingContent,
                    (k0.a_2) this.content,
                    composer,
                    changed,
                    changed1
                );
            }
                break;
            default:
                // Button takes content as the plain Function3 with no cast, so this branch accepts
                // any Function3.
                BaseDto.Button(
                        this.onAction,
                    this.modifier,
                    this.enabled,
                    this.shape,
                    this.colors,
                    this.textStyle,
                    this.interaction,
                    this.contentPadding,
                    this.elevation,
                    this.leadingContent,
                    this.trailingContent,
                    this.content,
                    composer,

                        changed,
                        changed1
                );

        }

        return Unit.INSTANCE;
    }
}
