// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner under the obfuscated name e.g_2.
package e;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    /** LocalOnBackPressedDispatcherOwner.current: the composition's owner, or null when there is none. */
    public static OnBackPressedDispatcherOwner a(Composer composer) {
        return LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 0);
    }
}
