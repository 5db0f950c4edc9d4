// Stand-in for compose-ui's StringResources_androidKt under the obfuscated name B1.g_2 (R8 merged foundation's border and Play's Tasks.forResult into it).
package B1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** String resources read in a composition, and the static members merged beside them. */
public final class g_2 {
    private g_2() {
    }

    /** stringResource(id) */
    public static String Z(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) */
    public static String Y(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Modifier.border(width, brush, shape) for a width in dp. */
    public static o0.q_2 u(Modifier modifier, float width, Brush brush, Shape shape) {
        return o0.q_2.of(g_2Helpers.border(modifier, width, brush, shape));
    }

    /** Tasks.forResult(result) */
    public static <T> Task<T> B(T result) {
        return Tasks.forResult(result);
    }

    /** Whether a card of this type is a MultiLife one (its entries limited, the MultiLife link shown). */
    public static boolean P(app.product.ProductType type) {
        return type.name().startsWith("MULTILIFE");
    }
}
