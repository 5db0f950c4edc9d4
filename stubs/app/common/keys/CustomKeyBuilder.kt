// Stand-in for androidx-core's SoftwareKeyboardControllerCompat under the name app.common.keys.CustomKeyBuilder.
package app.common.keys

import android.view.View

/** The keyboard controller of a view, as the window controllers (app.window) take it. */
class CustomKeyBuilder(val view: View)
