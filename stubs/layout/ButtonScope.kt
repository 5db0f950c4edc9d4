// Stand-in for foundation-layout's RowScope under the name layout.ButtonScope (a button's content scope).
package layout

typealias ButtonScope = androidx.compose.foundation.layout.RowScope
