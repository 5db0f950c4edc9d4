// Stand-in for foundation's text selection types under R8's names: R.l_2 SelectableInfo and R.i_2 BoundaryFunction (Kotlin-internal), R.n_2 Selection, R.m_2 its AnchorInfo.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package R

internal typealias l_2 = androidx.compose.foundation.text.selection.SelectableInfo
internal typealias i_2 = androidx.compose.foundation.text.selection.BoundaryFunction
internal typealias n_2 = androidx.compose.foundation.text.selection.Selection
internal typealias m_2 = androidx.compose.foundation.text.selection.Selection.AnchorInfo
