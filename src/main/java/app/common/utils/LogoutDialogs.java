package app.common.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "logged in on another device" dialog under the name MainScreenContent calls: AppUtils'
 * showConfirmDialog, reached by its JVM signature from code that holds the composer.
 */
public final class LogoutDialogs {
    private LogoutDialogs() {
    }

    public static void showConfirmDialog(Function0<Unit> onConfirm, lifecycle.Composer composer, int changed) {
        AppUtils.showConfirmDialog(onConfirm, (androidx.compose.runtime.Composer) composer, changed);
    }
}
