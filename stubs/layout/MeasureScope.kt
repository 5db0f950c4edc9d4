// Stand-in for compose-ui's MeasureScope under the name layout.MeasureScope.
package layout

typealias MeasureScope = androidx.compose.ui.layout.MeasureScope
