// Stand-in for material3's MaterialThemeKt under the obfuscated name Y.K0.
package Y;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** material3 MaterialTheme; the caller's changed and default masks pass straight through. */
public final class K0 {
    private K0() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void a(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content, Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
