package app.listing

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** R8's merged semantics block; [kind] 7 gives a labelled row its content description. */
class ContentDescriptionBlock(private val description: String, @JvmField val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            7 -> receiver.contentDescription = description
            else -> throw IllegalStateException("ContentDescriptionBlock kind $kind")
        }
    }
}
