// Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager (package-private there) under the obfuscated name N1.P_2:
// the per-view record ComposeUtils.handleKeyEventPreApi28 keeps under a view tag, its fields as R8 named them.
package N1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class P_2 {
    /** The views holding unhandled-key listeners. */
    public WeakHashMap<View, Boolean> a;
    /** The views that captured a key, by key code. */
    public SparseArray<WeakReference<View>> b;
    /** The last key event dispatched before the views. */
    public WeakReference<KeyEvent> c;
}
