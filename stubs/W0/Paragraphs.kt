// Stand-in for compose-ui-text's AndroidParagraph under the obfuscated name W0.a_2 (as the Paragraph it is, the class being Kotlin-internal), with its constructor as the app calls it (ellipsis as a flag).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W0

import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

typealias a_2 = androidx.compose.ui.text.Paragraph

/** AndroidParagraph(intrinsics, maxLines, ellipsis, constraints (packed)): an ellipsis flag is TextOverflow.Ellipsis, else Clip. */
fun a_2(intrinsics: androidx.compose.ui.text.ParagraphIntrinsics, maxLines: Int, ellipsis: Boolean, constraints: Long): a_2 =
    AndroidParagraph(intrinsics as AndroidParagraphIntrinsics, maxLines, if (ellipsis) TextOverflow.Ellipsis else TextOverflow.Clip, Constraints(constraints))
