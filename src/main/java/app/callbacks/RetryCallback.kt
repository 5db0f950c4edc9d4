package app.callbacks

import app.login.UserSettingsViewModel

/** R8's merged retry callback; [kind] 7 (ComposeUtils.LoginVerificationScreen) sends the address the e-mail state holds again. */
class RetryCallback(@JvmField val kind: Int, private val owner: Any?, private val state: Any?) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            7 -> (owner as UserSettingsViewModel).onSendClicked((state as lifecycle.f0_2<*>).value as String)
            else -> throw IllegalStateException("RetryCallback kind $kind")
        }
    }
}
