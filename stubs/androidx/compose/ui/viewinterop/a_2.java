// Stand-in for compose-ui's AndroidView_androidKt under the obfuscated name androidx.compose.ui.viewinterop.a_2.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Views in a composition; the caller's changed and default masks pass straight through. */
public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update): the factory makes a View from a Context, update takes the View. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView((Function1<Context, View>) factory, modifier, (Function1<View, Unit>) update,
                composer, changed, defaults);
    }
}
