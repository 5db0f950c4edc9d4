/*
 * Maps an input fraction f to an eased value through one of five curves picked by kind and shaped
 * by tension; any kind other than 0 to 3 uses the default branch.
 */
package animation.easing;

import w.C_2;

public final class EasingFunction implements C_2 {
    public final int kind;
    public final float tension;

    public EasingFunction(float tension, int kind) {
        this.kind = kind;
        this.tension = tension;
    }

    @Override
    public final float a(float f) {
        // kind selects the curve, tension shapes it
        switch (kind) {
            case 0: {
                // At f = 1 this gives 1 for any tension, since (1 + t) - t = 1; tension 0 reduces
                // it to f cubed.
                return ((1 + tension) * f - tension) * (f * f);
            }
            case 1: {
                return (float) Math.pow(f, tension * 2);
            }
            case 2: {
                float f2 = f - 1.0F;
                return ((tension + 1.0F) * f2 + tension) * (f2 * f2) + 1.0F;
            }
            case 3: {
                return (float) Math.sin((2 * tension) * 3.141592653589793d * f);
            }
            default: {
                return 1.0F - ((float) Math.pow(1.0F - f, 2 * tension));
            }
        }
    }
}
