// Hands foundation's text-field selection handle on to code that holds the composer as a plain parameter (MiscUtils); own code.
package R;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    /** TextFieldSelectionHandle(isStartHandle, direction, manager), Kotlin-internal in foundation. */
    public static void textFieldSelectionHandle(boolean isStartHandle, ResolvedTextDirection direction,
            TextFieldSelectionManager manager, Composer composer, int changed) {
        TextFieldSelectionManagerKt.TextFieldSelectionHandle(isStartHandle, direction, manager, composer, changed);
    }

    /** Whether the start or end handle lies inside the text field's visible bounds. */
    public static boolean isSelectionHandleInVisibleBound(TextFieldSelectionManager manager, boolean isStartHandle) {
        return TextFieldSelectionManagerKt.isSelectionHandleInVisibleBoundDefault(manager, isStartHandle);
    }
}
