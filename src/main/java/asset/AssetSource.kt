package asset

import android.content.Context

/** The app's assets (ModuleDefinitions 2 builds it from the application context). */
class AssetSource(val context: Context) {
    val assets get() = context.assets
}
