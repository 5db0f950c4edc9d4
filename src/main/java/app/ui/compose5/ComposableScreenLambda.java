/*
 * A Function2 that stores the arguments of BaseDto.IconButton and calls it with the c0.l_2 from
 * the first argument, ignoring the second. Thirteen constructor parameters map one-to-one onto the
 * fields, and header and body both go to IconButton as Function2 values. flags is forced to an odd
 * value before c0.d_2.K, and extraFlags goes through c0.d_2.K as given.
 */
package app.ui.compose5;

import androidx.compose.foundation.layout.PaddingValues;

import app.about.AboutComposables;
import app.ui.buttons.BaseDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenLambda implements Function2 {
        public final Function0 onBack;
        public final o0.q_2 modifier;
        public final boolean enabled;
        public final v0.b0_2 shape;
        public final A.A_2 colors;
        public final Y.B_2 textStyle;
        public final androidx.compose.ui.text.TextStyle interaction;
        public final PaddingValues padding;
        public final float elevation;
        public final Function2 header;
        public final Function2 body;
        public final int extraFlags;

        public final int flags;



    public ComposableScreenLambda(
                           Function0 onBack, o0.q_2 modifier, boolean enabled, v0.b0_2 shape, A.A_2 colors,
                           Y.B_2 textStyle, androidx.compose.ui.text.TextStyle interaction, PaddingValues padding, float elevation,
                           Function2 header, Function2 body, int flags, int extraFlags) {
            k0.a_2 aboutLambda = AboutComposables.aboutLambda;

            this.onBack = onBack;
            this.modifier = modifier;
            this.enabled = enabled;
            this.shape = shape;
            this.colors = colors;
            this.textStyle = textStyle;
            this.interaction = interaction;
            this.padding = padding;
            this.elevation = elevation;
            this.header = header;
            this.body = body;
            this.flags = flags;
            this.extraFlags = extraFlags;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // flags | 1 sets bit 0 before c0.d_2.K, so 10 becomes 11 and 11 stays 11.
            int changed = c0.d_2.K(flags | 1);
            int changed1 = c0.d_2.K(extraFlags);
            k0.a_2 aboutLambda = AboutComposables.aboutLambda;

            // Arguments follow the constructor parameter order, with the composer inserted after
            // body and before the two int values.
            BaseDto.IconButton(
                    this.onBack,
                    this.modifier,
                    this.enabled,
                    this.shape,
                    this.colors,
                    this.textStyle,
                    this.interaction,
                    this.padding,
                    this.elevation,
                    this.header,
                    this.body, (c0.l_2) p1,
                    changed,
                    changed1
            );
            return Unit.INSTANCE;
        }

    }
