/*
 * Lays out a label row inside a full-width box. The row carries the caller's semantics and test
 * tag, and the text is followed by the trailing slot.
 */
@file:JvmName("ToggleLabel")

package android.support.v4.media.session

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.material3.Text

/** A label ([text], then [trailing]) placed at [alignment], with [semantics] and [testTag] on it (b_2.a). */
@Composable
fun ToggleLabel(text: String, modifier: Modifier, semantics: (SemanticsPropertyReceiver) -> Unit, alignment: Alignment,
                testTag: String, trailing: @Composable () -> Unit) {
    // fillMaxWidth comes after the caller's modifier, so the alignment places the row within the
    // whole available width.
    Box(modifier.fillMaxWidth(), contentAlignment = alignment) {
        // The semantics and tag sit on the row, not the box, so a test that finds the tag reaches
        // the text and trailing content.
        Row(Modifier.semantics { semantics(this) }.testTag(testTag), verticalAlignment = Alignment.CenterVertically) {
            Text(text)
            trailing()
        }
    }
}
