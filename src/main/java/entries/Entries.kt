package entries

import app.source.LibraryItem
import app.userdata.UserEntity

/** The signed-in user kept on the device, their realm roles and the library items kept for them (ServiceDefinition 8 starts it empty). */
class EntryListHolder(var items: List<LibraryItem>) {
    var user: UserEntity? = null
    var roles: List<role.RoleModel> = emptyList()
}

/** The entry the user selected, none at first (ServiceDefinition 9). */
class SelectedEntryHolder(var entry: Any?)

/** The signed-in user's backend calls (ServiceDefinition 10 builds it from the HTTP client and the content service). */
typealias EntryRemoteSource = app.user.remote.UserRemoteDataSource
