package app.modifiers

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Semantics block handed to clearAndSetSemantics (o0.a_2.c): the node is read out as [text], the
 * raw value rather than the text shown. Kind 7 is the content-description block, the only kind
 * the callers build.
 */
class StringModifierLambda(private val text: String, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = text
    }
}
