// Stand-in for activity-compose's ActivityResultLauncherHolder under the obfuscated name e.a_2.
package e

import androidx.activity.result.ActivityResultLauncher

/** Holds the registered launcher ([a]) of rememberLauncherForActivityResult once it is registered. */
class a_2 {
    @JvmField
    var a: ActivityResultLauncher<Any?>? = null
}
