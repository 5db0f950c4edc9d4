// Stands in for Sentry's network callback of AndroidConnectionStatusProvider (R8's io.sentry.android.core.internal.util.a_2).
package io.sentry.android.core.internal.util

import android.net.ConnectivityManager
import android.net.Network
import io.sentry.C_2
import io.sentry.D_2

/** Tells [observer] the provider's connection status whenever the default network changes. */
class a_2(private val provider: D_2, private val observer: C_2) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = observer.onConnectionStatusChanged(provider.e())

    override fun onLosing(network: Network, maxMsToLive: Int) = observer.onConnectionStatusChanged(provider.e())

    override fun onLost(network: Network) = observer.onConnectionStatusChanged(provider.e())

    override fun onUnavailable() = observer.onConnectionStatusChanged(provider.e())
}
