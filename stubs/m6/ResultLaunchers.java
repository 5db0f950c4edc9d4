// Part of R8's merged class m6.i_2 (its member k0): activity-compose's rememberLauncherForActivityResult, called from Java since it is composable.
package m6;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

final class ResultLaunchers {
    private ResultLaunchers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static ManagedActivityResultLauncher remember(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
