/*
 * Passes each received broadcast to LocaleChangedHandler and completes it in GlobalScope through
 * BroadcastAsyncWork, which holds the PendingResult.
 */
package pl.torrolin.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlin.LazyThreadSafetyMode
import kotlin.lazy
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import providers.DeviceIdLambda
import app.firebase.work.BroadcastAsyncWork
import app.firebase.work.LocaleChangedHandler

class LocationChangedReceiver : BroadcastReceiver() {

    /**
     * Built once, on first access, under a lock.
     */
    val locationHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED, DeviceIdLambda(this, 4))

    override fun onReceive(context: Context?, intent: Intent?) {
        val handler = LocaleChangedHandler(intent, this)
        // Keeps the broadcast alive until the asynchronous work finishes.
        val result = goAsync()
        // GlobalScope is not tied to this receiver, whose instance the system may drop once
        // onReceive returns.
        GlobalScope.launch { BroadcastAsyncWork(handler, result).run(this) }
    }

}
