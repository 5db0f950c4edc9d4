package zf

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/** R8's holder of the facilities map's location check. */
object i_2 {
    /** Whether the app may show the user's position: fine location is granted (the map's my-location layer needs it). */
    @JvmStatic
    fun b(composer: Composer): Boolean =
        ContextCompat.checkSelfPermission(composer.consume(LocalContext), Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
}
