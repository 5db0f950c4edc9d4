/*
 * Base for per-name animation builders: ObjectAnimatorSpec appends w_2 entries to items, and
 * subclasses produce an f1_2 through createAnimation.
 */
package app.animation;

import lifecycle.f1_2;
import java.util.ArrayList;
import w.q0_2;

public abstract class AnimationFactory {
    public final ArrayList items = new ArrayList();

    public abstract f1_2 createAnimation(q0_2 source, String str, int i, c0.l_2 composer, int i2);
}
