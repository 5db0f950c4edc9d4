// Stand-in for material3's AlertDialogKt (BasicAlertDialog) under the obfuscated name Y.i_2.
package Y;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 BasicAlertDialog; every parameter is given, so no default mask. */
public final class i_2 {
    private i_2() {
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content) */
    public static void a(Function0 onDismissRequest, Modifier modifier, DialogProperties properties, Function2 content, Composer composer, int changed) {
        AlertDialogKt.BasicAlertDialog(onDismissRequest, modifier, properties, content, composer, changed, 0);
    }
}
