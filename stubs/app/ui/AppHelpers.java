// Stand-in for the standard library's array-to-list helper (ArraysKt.asList) under the name app.ui.AppHelpers (with Room's DBUtil.query and the app's PermissionsDialog beside it).
package app.ui;

import java.util.List;

/** Collection helpers. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The array's elements as a list, in order. */
    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** Room's DBUtil.query: runs a generated DAO's query on the database, without a cancellation signal (BackgroundTask's DAO reads). */
    public static android.database.Cursor rawQuery(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }

    /** The app's permissions dialog (app.ui.PermissionsDialog), called from the decompiled Java restart blocks. */
    public static void PermissionsDialog(boolean visible, List<?> permissions, kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm,
            kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        PermissionsDialogKt.PermissionsDialog(visible, permissions, onConfirm, onDismiss, composer, changed);
    }

    /** The settings' information section (app.ui.InfoSection), called from its Java restart block (feedback.SettingsContent). */
    public static void InfoSection(int contentPadding, int value, int changed, androidx.compose.runtime.Composer composer) {
        InfoSectionKt.InfoSection(contentPadding, value, composer, changed);
    }

    /** An error sheet's content (notification.bottomsheet.ErrorDetailsContent), called from its Java restart block (MultiArgActionInvoker kind 5). */
    public static void ErrorDetailsContent(notification.bottomsheet.ErrorDetails details, String title, String message, androidx.compose.ui.Modifier modifier,
            kotlin.Pair primary, kotlin.Pair secondary, androidx.compose.runtime.Composer composer, int changed) {
        notification.bottomsheet.ErrorDetailsKt.ErrorDetailsContent(details, title, message, modifier, primary, secondary, composer, changed);
    }
}
