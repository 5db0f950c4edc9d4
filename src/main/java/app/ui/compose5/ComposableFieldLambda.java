/*
 * A Function2 that, unless the guard holds, calls Y.V.a with six stored values and the c0.l_2 from
 * the first argument, passing 0 for both trailing ints. The field named colors holds a
 * MutableInteractionSource and state holds a Y.S_2. All six are passed in the constructor's order.
 */
package app.ui.compose5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableFieldLambda implements Function2 {
       public final boolean enabled;
           public final Function1 onChange;
      public final o0.q_2 modifier;
          public final boolean checked;
        public final Y.S_2 state;
       public final androidx.compose.foundation.interaction.MutableInteractionSource colors;
        public ComposableFieldLambda(boolean enabled,
                                 Function1 onChange,
                                 o0.q_2 modifier,
                                 boolean checked,
                                 Y.S_2 state,
                                 androidx.compose.foundation.interaction.MutableInteractionSource colors) {

            this.enabled = enabled;
            this.onChange = onChange;
            this.modifier = modifier;
            this.checked = checked;
            this.state = state;
            this.colors = colors;

        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            c0.l_2 composer = (c0.l_2) p1;
            c0.q_2 composerImpl;

            // When the low two bits of the second argument are 2 and x() is true, K() runs and
            // Y.V.a is not called. For example, 2 or 6 can take that path, while 0 or 3 never
            // does.
            if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (c0.q_2) composer).x())
                composerImpl.K();
            else
                Y.V.a(
                    this.enabled, this.onChange, this.modifier, this.checked,
                    this.state, this.colors, composer,
                    0, 0);

            return Unit.INSTANCE;
        }
    }
