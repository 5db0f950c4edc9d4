// Stand-in for compose-ui's DensityImpl under the obfuscated name j1.c_2.
package j1;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

/** A density and font scale; each member hands on to the library's Density(density, fontScale). */
public final class c_2 implements Density {
    private final Density density;

    /** The density (R8's field name). */
    public final float e;

    /** Density(density, fontScale) */
    public c_2(float density, float fontScale) {
        this.density = DensityKt.Density(density, fontScale);
        this.e = density;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).density.equals(density);
    }

    @Override
    public int hashCode() {
        return density.hashCode();
    }
}
