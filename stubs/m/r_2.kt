// Stands in for androidx.appcompat.view.menu.MenuItemWrapperICS.
package m

typealias r_2 = androidx.appcompat.view.menu.MenuItemWrapperICS
