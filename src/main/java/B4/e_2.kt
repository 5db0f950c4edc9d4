package B4

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/** The semantics block of AppHelpers' withTestTag (kind 4): sets the test tag [value]. */
class e_2(private val value: Any?, private val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = value as String
    }
}
