// Stand-in for foundation-layout's RowScope under the name app.layout.ButtonScope (a button's content scope).
package app.layout

typealias ButtonScope = androidx.compose.foundation.layout.RowScope
