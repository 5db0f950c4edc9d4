// Stands in for the receiver of appcompat's AutoNightModeManager.
package b4

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import secure.prefs.SecureStorage

/** Tells [owner] that a broadcast of its intent filter came (the manager's onChange, here clear()). */
class d_2(private val owner: SecureStorage, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        owner.clear()
    }
}
