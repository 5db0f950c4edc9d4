// Stand-in for material3's TopAppBarDefaults.topAppBarColors under the obfuscated name Y.c3_2.
package Y;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

/** Top app bar colours. */
public final class c3_2 {
    private c3_2() {
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor, with contentColor for the title and icons) */
    public static TopAppBarColors a(long containerColor, long contentColor, Composer composer) {
        return compose.ui.Material3Kt.topAppBarColors(containerColor, contentColor, composer, 0);
    }
}
