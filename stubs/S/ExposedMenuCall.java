// Calls compose-material's ExposedDropdownMenuBoxScope.ExposedDropdownMenu with an explicit composer (for S.D0_2's `a`).
package S;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

final class ExposedMenuCall {
    private ExposedMenuCall() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void menu(ExposedDropdownMenuBoxScope scope, boolean expanded, Function0 onDismissRequest, Modifier modifier,
            ScrollState scrollState, Function3 content, Composer composer, int changed) {
        scope.ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, content, composer, changed, 0);
    }
}
