/*
 * A Function2 that replays a stored call to MapUtils.TopBar with the c0.l_2 from the first
 * argument; the second argument is ignored. Seven values go in constructor order, then the
 * composer, then flagsA with bit 0 set and passed through c0.d_2.K, and finally flagsB as given.
 */
package app.ui.compose5;

import app.util.MapUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableTopBarLambda implements Function2 {
        public final o0.q_2 state;
        public final v0.b0_2 colors;
 public final Y.K_2 typography;
        public final Y.N_2 shapes;
        public final A.A_2 textStyle;
        public final Function0 onDismiss;
    public final k0.a_2 content;
    /**
     * flagsA is transformed in invoke while flagsB is passed unchanged. For example, flagsA 4
     * reaches c0.d_2.K as 5.
     */
    public final int flagsA, flagsB;

        public ComposableTopBarLambda(o0.q_2 state, v0.b0_2 colors, Y.K_2 typography, Y.N_2 shapes, A.A_2 textStyle, Function0 onDismiss,

                                 k0.a_2 content,
                    int flagsA, int flagsB) {

            this.state = state;
            this.colors = colors;
            this.typography = typography;
            this.shapes = shapes;
            this.textStyle = textStyle;
            this.onDismiss = onDismiss;
            this.content = content;
            this.flagsA = flagsA;
            this.flagsB = flagsB;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            MapUtils.TopBar(this.state, this.colors, this.typography
                    , this.shapes, this.textStyle
                    , this.onDismiss, this.content, (c0.l_2) p1
                    , c0.d_2.K(this.flagsA | 1)
                    , this.flagsB);
            return Unit.INSTANCE;
        }

    }
