// Stand-in for compose-ui's semantics keys under the names semantics.EntriesContinuation (SemanticsProperties.Text), semantics.TranslationAction (SemanticsActions.SetTextSubstitution) and semantics.ActionEntry (AccessibilityAction).
package semantics

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties

typealias ActionEntry = androidx.compose.ui.semantics.AccessibilityAction<*>

/** The semantics property a node's texts are under. */
object EntriesContinuation {
    /** SemanticsProperties.Text */
    @JvmField
    val text = SemanticsProperties.Text
}

/** The semantics action a translation is set through. */
object TranslationAction {
    /** SemanticsActions.SetTextSubstitution */
    @JvmField
    val setTranslatedText = SemanticsActions.SetTextSubstitution
}
