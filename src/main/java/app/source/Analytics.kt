package app.source

import app.product.CardStatus
import role.RoleModel

/** The signed-in user's data source: the user and the library items kept for them. */
interface Analytics {
    /** The signed-in user, or null while the profile isn't available. */
    suspend fun getConfig(): UserConfig?

    suspend fun saveAll(items: List<LibraryItem>)

    /** Loads the signed-in user again (the start and the login refresh it before reading it). */
    suspend fun refresh()

    /** Deletes the signed-in user's account on the backend (the account deletion's confirm). */
    suspend fun deleteAccount(): Result<Unit>

    /** Forgets the signed-in user kept on the device. */
    suspend fun clear()

    /** The signed-in user as the SSO's userinfo gives them (Intercom registers them), or null. */
    suspend fun fetchSource(): app.userdata.UserEntity?

    /** The signed-in user as a flow (the start and the trainings home combine it): the current one. */
    fun observeConfig(): kotlinx.coroutines.flow.Flow<UserConfig?> = kotlinx.coroutines.flow.flow { emit(getConfig()) }

    /** The signed-in user as the home shows them (ProfileViewModel): a Source named as the SSO's userinfo names them, empty when nobody is signed in. */
    fun observe(): kotlinx.coroutines.flow.Flow<state.DataState<source.Source>> =
        kotlinx.coroutines.flow.flow { emit(state.DataState.success(source.Source(fetchSource()?.name.orEmpty()))) }

    /** The signed-in user's roles as the card login checks them; nobody signed in has none. */
    suspend fun fetchVerifier(): RoleVerifier = RoleVerifier(getConfig()?.roles.orEmpty())

    /** The signed-in user's names and e-mail, which the registration form is filled from; null when nobody is signed in. */
    suspend fun loadSource(): UserProfile? = fetchSource()?.let { UserProfile(it, getConfig()?.targets.orEmpty()) }
}

/** The SSO's userinfo [user] as the registration form reads it: the name split into first and last; the ids of the member's cards. */
class UserProfile(private val user: app.userdata.UserEntity, val productIds: List<String> = emptyList()) {
    val firstName: String get() = user.name.substringBefore(' ')
    val lastName: String get() = user.name.substringAfter(' ', "")
    val email: String get() = user.email

    /** Whether the member holds cards already (the card history reads the source's productIds): their form reloads the registration instead of going on to the PIN. */
    fun isReady(): Boolean = productIds.isNotEmpty()
}

/** Checks the signed-in user's [roles]. */
class RoleVerifier(val roles: List<RoleModel>) {
    /** Whether the user has the realm's manager role. */
    fun isManager(): Boolean = RoleModel("manager") in roles
}

/** The signed-in user as the data source holds it, with the roles the content is shown to and the ids of their cards ([targets]; the card history opens on the first). */
data class UserConfig(val userSub: String, val items: List<LibraryItem>, val roles: List<RoleModel>, val targets: List<String> = emptyList())

/**
 * An item of the user's library, shown between [availableFrom] and [availableUntil] (epoch ms) to
 * users with all [requiredRoles], none of the [excludedRoles] and a card in [allowedStatuses].
 */
interface LibraryItem {
    val availableFrom: Double
    val availableUntil: Double
    val requiredRoles: List<RoleModel>
    val excludedRoles: List<RoleModel>
    val allowedStatuses: List<CardStatus>
}
