package entrylocal

/** The entries kept on the device (what SelectedEntryRepository reads back). */
class EntryLocalStore {
    val entries = mutableMapOf<Any, Any?>()
}

/** The entry settings kept on the device (what LocalEntryRepository reads). */
class EntryPreferences {
    val values = mutableMapOf<String, Any?>()
}
