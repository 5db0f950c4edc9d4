/*
 * When invoked, applies status and navigation bar colours to the window of the Activity that hosts
 * view. The Long colours are converted to ARGB ints before they are set. A window controller is
 * then chosen by SDK level, and useDarkIcons is passed to its setChecked and setSelected.
 */
package app.theme

import android.app.Activity
import android.os.Build
import android.view.View
import app.common.color.ColorUtils
import app.common.keys.CustomKeyBuilder
import app.window.Api30WindowController
import app.window.Api35WindowController
import app.window.LegacyWindowController

class SystemBarColorAction(
    val view: View,
    // Long 类型的状态栏颜色
    val statusBarColor: Long,
    // Long 类型的导航栏颜色
    val navigationBarColor: Long,
    val useDarkIcons: Boolean
) : () -> Unit {

    override fun invoke() {
        // 获取 Window：context as Activity -> window
        val window = (view.context as Activity).window

        // 设置状态栏和导航栏颜色，Long 颜色值转换为 ARGB
        window.statusBarColor = ColorUtils.toArgb(statusBarColor)
        window.navigationBarColor = ColorUtils.toArgb(navigationBarColor)

        // 创建 WindowInsetsController
        val customKeyBuilder = CustomKeyBuilder(view)
        val sdkInt = Build.VERSION.SDK_INT
        // The checks run from the highest level down, so SDK 35 and above uses the Api35
        // controller and SDK 30 to 34 uses the Api30 one.
        val windowController = when {
            sdkInt >= 35 -> Api35WindowController(window, customKeyBuilder)
            sdkInt >= 30 -> Api30WindowController(window, customKeyBuilder)
            else -> LegacyWindowController(window, customKeyBuilder)
        }

        // 设置状态栏和导航栏图标颜色
        windowController.setChecked(useDarkIcons)
        windowController.setSelected(useDarkIcons)
    }
}
