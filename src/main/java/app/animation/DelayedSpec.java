/*
 * Wraps another F_2 so that a(input) returns the inner result inside y_2, together with the delay
 * scaled by 1,000,000.
 */
package app.animation;

import w.A0_2;
import w.F_2;
import w.w0_2;
import app.animation.y_2;

public final class DelayedSpec implements F_2 {
    public final int delay;
    public final F_2 spec;

    public DelayedSpec(F_2 spec, int delay) {
        this.spec = spec;
        this.delay = delay;
    }

    @Override
    public final A0_2 a(w0_2 input) {
        // The long literal makes the multiplication 64-bit, so a delay of 3000 gives 3,000,000,000
        // without int overflow.
        return new y_2(this.spec.a(input), this.delay * 1000000L);
    }
}
