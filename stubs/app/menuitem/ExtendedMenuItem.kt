// Stands in for androidx-core's SupportMenuItem under the name app.menuitem.ExtendedMenuItem.
package app.menuitem

typealias ExtendedMenuItem = androidx.core.internal.view.SupportMenuItem
