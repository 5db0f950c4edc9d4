// Stands in for Sentry's Permissions under the name app.permissions.PermissionUtils.
package app.permissions

import android.content.Context
import io.sentry.android.core.internal.util.Permissions

object PermissionUtils {
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean = Permissions.hasPermission(context, permission)
}
