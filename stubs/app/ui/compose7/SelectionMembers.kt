// Foundation's text selection members under the R8 names ComposeHelpers' copy of SelectionAdjustment reads (SelectableInfo, AnchorInfo, BoundaryFunction, SingleSelectionLayout, TextLayoutResult).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.ui.compose7

import androidx.compose.foundation.text.selection.BoundaryFunction
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SingleSelectionLayout
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.ResolvedTextDirection

/** A TextRange as one Long: start in the high 32 bits, end in the low ones. */
private fun TextRange.packed(): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

internal val SelectableInfo.b: Int get() = rawStartHandleOffset
internal val SelectableInfo.c: Int get() = rawEndHandleOffset
internal val SelectableInfo.d: Int get() = rawPreviousHandleOffset
internal val SelectableInfo.e: TextLayoutResult get() = textLayoutResult
internal fun SelectableInfo.b(offset: Int): Selection.AnchorInfo = anchorForOffset(offset)
internal val Selection.AnchorInfo.b: Int get() = offset
internal val Selection.AnchorInfo.c: Long get() = selectableId
internal fun BoundaryFunction.a(info: SelectableInfo, offset: Int): Long = with(this) { info.getBoundary(offset) }.packed()
/** The cross status as R8 unboxed the enum: its ordinal plus one (1 crossed). */
internal fun SingleSelectionLayout.k(): Int = crossStatus.ordinal + 1
internal val SingleSelectionLayout.w: Boolean get() = isStartHandle
internal val SingleSelectionLayout.y: SelectableInfo get() = currentInfo
internal fun TextLayoutResult.e(offset: Int): Int = getLineForOffset(offset)
internal fun TextLayoutResult.k(offset: Int): Long = getWordBoundary(offset).packed()
internal fun TextLayoutResult.a(offset: Int): ResolvedTextDirection = getBidiRunDirection(offset)
