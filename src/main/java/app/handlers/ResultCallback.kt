package app.handlers

import app.routes.DialogResultSender

/** R8's merged callback; [kind] 3 (ComposeUtils.ItemActions' confirm) sends `true` back and leaves the dialog. */
class ResultCallback(private val resultSender: DialogResultSender, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            3 -> resultSender.navigateBack(true)
            else -> throw IllegalStateException("ResultCallback kind $kind")
        }
    }
}
