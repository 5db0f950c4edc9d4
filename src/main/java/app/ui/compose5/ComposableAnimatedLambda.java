/*
 * Unless the guard holds, wraps a ProgressLambda built from alpha in a k0.a_2 via k0.b_2.c and
 * passes it with visible to androidx.compose.animation.a_2.d.
 */
package app.ui.compose5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAnimatedLambda implements Function2 {

         public final boolean visible;

        public final long alpha;

        public ComposableAnimatedLambda(long alpha, boolean visible) {

            this.visible = visible;
            this.alpha = alpha;

        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            c0.l_2 composer = (c0.l_2) p1;
            c0.q_2 composerImpl;
            // When the low two bits of the int argument equal 2 and x() is true, K() runs instead
            // of the content. For example, 6 & 3 = 2 takes that path if x() agrees, while 7 & 3 =
            // 3 always draws.
            if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (c0.q_2) composer).x()) {
                composerImpl.K();
            } else {
                k0.a_2 content = k0.b_2.c(-2035650480, composer, new ProgressLambda(this.alpha));
                androidx.compose.animation.a_2.d(this.visible, null, null, null, null, content, composer, 196608, 30);
            }
            return Unit.INSTANCE;
        }
    }
