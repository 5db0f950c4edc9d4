@file:JvmName("LocationPermission")

package tb

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

private val LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

/** Whether the app may read the location now, precise or approximate. */
fun isLocationGranted(context: Context): Boolean =
    LOCATION.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

/**
 * Location access for a screen: when it is granted, [onGranted] runs; otherwise the user is asked
 * once the screen shows (unless [checkOnly]), and [onGranted] or [onDenied] runs with the answer.
 */
@Composable
fun RequestLocationPermission(checkOnly: Boolean, onGranted: () -> Unit, onDenied: (() -> Unit)?) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.any { it }) onGranted() else onDenied?.invoke()
    }
    LaunchedEffect(Unit) {
        when {
            isLocationGranted(context) -> onGranted()
            !checkOnly -> launcher.launch(LOCATION)
        }
    }
}
