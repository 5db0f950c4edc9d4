package itemlocal

/** The items kept on the device (ItemSyncService's store). */
class ItemLocalStore {
    val items = mutableMapOf<Any, Any?>()
}

/** The items' settings on the device (ItemSyncService's preferences). */
class ItemPreferences {
    val values = mutableMapOf<String, Any?>()
}
