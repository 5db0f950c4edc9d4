// Stand-in for compose-ui's StringResources_androidKt under the obfuscated name B1.g_2.
package B1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** String resources read in a composition. */
public final class g_2 {
    private g_2() {
    }

    /** stringResource(id) */
    public static String Z(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
