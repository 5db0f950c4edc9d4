/*
 * Holds a view and its optional window, with insets control only when a window exists.
 */
package app.systembars

import android.view.View
import android.view.Window
import insets.InsetsController

class WindowStatusBarController(val view: View, val window: Window?) :
    SystemBarController {

    val insetsController = window?.let { InsetsController(view, it) }

}
