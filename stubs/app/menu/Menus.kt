// Stands in for appcompat's MenuWrapperICS and MenuItemWrapperICS under the names app.menu.*.
package app.menu

import android.content.Context
import android.view.Menu
import androidx.appcompat.view.menu.MenuWrapperICS
import androidx.core.internal.view.SupportMenu

typealias MenuModel = Menu

typealias MenuItemAdapter = androidx.appcompat.view.menu.MenuItemWrapperICS

/** A framework menu over [menu], a support menu (as appcompat's action-mode callback wrapper casts it). */
class MenuAdapter(context: Context, menu: MenuModel?) : MenuWrapperICS(context, menu as SupportMenu?)
