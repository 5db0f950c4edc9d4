package entryrepo

import analytics.EventSender
import analytics.EventStore
import entries.EntryListHolder
import entries.EntryRemoteSource
import entries.SelectedEntryHolder
import entrylocal.EntryLocalStore
import entrylocal.EntryPreferences

/** The entry list: the held list and where it is fetched from. */
class EntryListRepository(val holder: EntryListHolder, val remote: EntryRemoteSource)

/** The selected entry: held, fetched, and kept on the device. */
class SelectedEntryRepository(val holder: SelectedEntryHolder, val remote: EntryRemoteSource, val local: EntryLocalStore)

/** Events: sent by [sender], kept by [store] until they are. */
class EventRepository(val sender: EventSender, val store: EventStore) : userapi.UserSettings

/** The entries' settings on the device. */
class LocalEntryRepository(val preferences: EntryPreferences) : userapi.UserStatsProvider
