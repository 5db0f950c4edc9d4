// Stands in for androidx.core.internal.view.SupportMenuItem.
package F1

typealias a_2 = androidx.core.internal.view.SupportMenuItem
