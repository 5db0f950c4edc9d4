// Stand-in for foundation-layout's PaddingValues under the obfuscated name F.z0_2 (a value of the library's own class: this holds it).
package F;

import androidx.compose.foundation.layout.PaddingValues;

/** Padding values; {@link #values} is the real PaddingValues. */
public final class z0_2 {
    public final PaddingValues values;

    public z0_2(PaddingValues values) {
        this.values = values;
    }
}
