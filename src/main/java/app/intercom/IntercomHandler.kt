/*
 * Starts Intercom at app initialization from a remotely configured API key. A coroutine on
 * GlobalScope watches the key. Each non-empty value initializes the SDK, and the latest value
 * decides whether the intercom field holds the SDK client or null. openHome reads that field, so
 * it does nothing until a non-empty key has arrived.
 */
package app.intercom

import android.app.Application
import android.util.Log
import app.remoteconfig.ProductStore
import app.remoteconfig.observeString
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import startup.AppInitializer

class IntercomHandler(
    private val identityStore: IntercomConfig,
    private val productStore: ProductStore,
    private val application: Application
) : AppInitializer {

    var intercom: Intercom? = null
    private val scope: CoroutineScope = GlobalScope

    override fun initialize(app: Application) {
        scope.launch {
            observeString(productStore.remoteConfig, "androidIntercomApiKey")
                .onEach { apiKey ->
                    if (apiKey.isNotEmpty()) {
                        Intercom.initialize(
                            application,
                            apiKey,
                            "YOUR_INTERCOM_APP_ID"
                        )
                        Log.d("IntercomHandler", "Intercom started with YOUR_INTERCOM_APP_ID")
                    }
                }
                .collectLatest { apiKey ->
                    if (apiKey.isNotEmpty()) {
                        Log.d("IntercomHandler", "Intercom client created")
                        intercom = Intercom.client()
                    } else {
                        Log.d("IntercomHandler", "Intercom client null")
                        intercom = null
                    }
                }
        }
    }

    /** Opens the messenger on its home space (the home's support-chat button). */
    fun openHome() {
        intercom?.present(io.intercom.android.sdk.IntercomSpace.Home)
    }
}
