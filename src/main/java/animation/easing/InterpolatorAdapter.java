/*
 * Wraps an Android BaseInterpolator so it can be passed where a C_2 is expected; a(input) returns
 * getInterpolation(input) unchanged.
 */
package animation.easing;

import android.view.animation.BaseInterpolator;

import w.C_2;

public final class InterpolatorAdapter implements C_2 {
    public final BaseInterpolator interpolator;

    public InterpolatorAdapter(BaseInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public final float a(float input) {
        return interpolator.getInterpolation(input);
    }
}
