// Stands in for androidx-core's ShortcutInfoCompatSaver under R8's name B1.f_2.
package B1

typealias f_2 = androidx.core.content.pm.ShortcutInfoCompatSaver<*>
