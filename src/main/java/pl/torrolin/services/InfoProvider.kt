/*
 * Read-only content provider. It answers queries whose path ends in "/info" with a one-row cursor
 * holding the Android ID from DeviceInfoProvider. Other paths get an empty cursor with no columns.
 * getType names "MellarelInfoModel" for those same paths and null otherwise. insert, update and
 * delete change nothing.
 */
package pl.torrolin.services

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import devicecheck.DeviceInfoProvider
import kotlin.LazyThreadSafetyMode
import kotlin.lazy
import providers.DeviceIdLambda

class InfoProvider : ContentProvider() {

    /**
     * Built on the first matching query rather than in onCreate.
     */
    val deviceIdProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DeviceIdLambda(this, 3))

    override fun onCreate(): Boolean = true

    override fun query(
        uri: Uri,
        projection: Array<out String?>?,
        selection: String?,
        selectionArgs: Array<out String?>?,
        sortOrder: String?
    ): Cursor {
        // Only the path suffix is matched: "/a/info" matches, while "/info/a" and a null path do
        // not. Projection, selection and sort order do not change the result.
        return when {
            uri.path?.endsWith("/info") ?: false -> {
                val values =
                    mapOf<String, Any>("mellarelDeviceId" to (deviceIdProvider as DeviceInfoProvider).getAndroidId())
                // One column, one row: the device id under the key "mellarelDeviceId".
                MatrixCursor(values.keys.toTypedArray(), 1).apply { addRow(values.values) }
            }

            else -> MatrixCursor(arrayOf(), 0)
        }
    }

    /**
     * No row is ever stored, so null is returned.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String?>?
    ): Int {
        // Reports zero affected rows for every call, as does delete.
        return 0
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String?>?): Int {
        return 0
    }

    override fun getType(uri: Uri): String? =
        when {
            uri.path?.endsWith("/info") ?: false -> "MellarelInfoModel"
            else -> null
        }

}
