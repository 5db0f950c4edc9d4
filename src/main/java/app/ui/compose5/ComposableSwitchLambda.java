/*
 * A Function2 that stores the arguments of KeyCodeMapper.Switch and calls it with the c0.l_2 from
 * the first argument, ignoring the second. Seven values go through in constructor order, followed
 * by the composer and flags with bit 0 forced on and passed through c0.d_2.K. It holds the same
 * fields as ComposableFieldLambda plus visible and flags, and colors is again a
 * MutableInteractionSource.
 */
package app.ui.compose5;

import app.input.KeyCodeMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchLambda implements Function2 {
        public final boolean enabled;
        public final boolean visible;
        public final Function1 onChange;
        public final o0.q_2 modifier;
        public final boolean checked;
        public final Y.S_2 state;
        public final androidx.compose.foundation.interaction.MutableInteractionSource colors;

        public final int flags;

        public ComposableSwitchLambda
                (boolean enabled, boolean visible, Function1 onChange, o0.q_2 modifier, boolean checked, Y.S_2 state, androidx.compose.foundation.interaction.MutableInteractionSource colors, int flags) {

            this.enabled = enabled;
            this.visible = visible;
            this.onChange = onChange;
            this.modifier = modifier;
            this.checked = checked;
            this.state = state;
            this.colors = colors;
            this.flags = flags;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // flags 0 reaches c0.d_2.K as 1, and flags 3 reaches it as 3.
            KeyCodeMapper.Switch(
                    this.enabled, this.visible, this.onChange, this.modifier,
                    this.checked, this.state, this.colors, (c0.l_2) p1,
                    c0.d_2.K(this.flags | 1)
            );
            return Unit.INSTANCE;
        }


    }
