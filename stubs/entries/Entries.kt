// Plain stand-ins for the library types ComponentAdapter names in package entries (unidentified): the handler options with their default, and a record with a time (Long.MIN_VALUE + 1 when unset).
package entries

class EntriesContinuation {
    companion object {
        @JvmField
        val DEFAULT = EntriesContinuation()
    }
}

class EntryRecord(@JvmField val time: Long)
