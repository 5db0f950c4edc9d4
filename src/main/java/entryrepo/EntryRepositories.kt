package entryrepo

import analytics.EventSender
import app.source.Analytics
import app.source.LibraryItem
import app.source.UserConfig
import app.userdata.UserEntity
import analytics.EventStore
import entries.EntryListHolder
import entries.EntryRemoteSource
import entries.SelectedEntryHolder
import entrylocal.EntryLocalStore
import entrylocal.EntryPreferences

/**
 * The signed-in user's data source (ServiceDefinition 11, which RepositoryModule binds as Analytics): the user
 * the SSO's userinfo gives, kept in [holder] with their library items, and the account's backend calls.
 */
class EntryListRepository(val holder: EntryListHolder, val remote: EntryRemoteSource) : Analytics {
    override suspend fun getConfig(): UserConfig? = holder.user?.let { UserConfig(it.sub, holder.items, holder.roles) }

    override suspend fun saveAll(items: List<LibraryItem>) {
        holder.items = items
    }

    /** The user and their realm roles as the SSO's userinfo gives them; when the SSO refuses (nobody signed in, as after a logout) none is kept. */
    override suspend fun refresh() {
        remote.fetchUserInfo().onSuccess { info ->
            holder.user = android.support.v4.media.session.b_2.W(info)
            holder.roles = info.realmAccess?.roles.orEmpty().map { role.RoleModel(it) }
        }.onFailure { if (it is app.errors.Unauthorized) clear() }
    }

    override suspend fun deleteAccount(): Result<Unit> = remote.deleteUser()

    override suspend fun clear() {
        holder.user = null
        holder.roles = emptyList()
        holder.items = emptyList()
    }

    override suspend fun fetchSource(): UserEntity? = remote.fetchUser().getOrNull()
}

/** The selected entry: held, fetched, and kept on the device. */
class SelectedEntryRepository(val holder: SelectedEntryHolder, val remote: EntryRemoteSource, val local: EntryLocalStore)

/** Events: sent by [sender], kept by [store] until they are. */
class EventRepository(val sender: EventSender, val store: EventStore) : userapi.UserSettings

/** The entries' settings on the device. */
class LocalEntryRepository(val preferences: EntryPreferences) : userapi.UserStatsProvider
