package app.settings.menu

import config.SyncClient
import store.SyncStore
import util.ListHelpers

class SyncController(
    val client: SyncClient,
    val store: SyncStore,
) {
    /**
     * The store is enabled and observed before the target lookup runs.
     */
    suspend fun refresh(target: String?) {
        store.setEnabled(true)
        store.observe()
        resolveTarget(target)
    }

    suspend fun resolveTarget(target: String?) {
        // Without an explicit target, fall back to the first one from the config
        val id: String? = target ?: client.getConfig()
            ?.targets
            ?.let { ListHelpers.firstOrNull(it) as String? }

        // No explicit target and no configured one means nothing is looked up.
        id ?: return
        store.storeKey(id)
    }
}
