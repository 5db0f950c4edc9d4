package app.source

/** The signed-in user's data source: the user and the library items kept for them. */
interface Analytics {
    /** The signed-in user, or null while the profile isn't available. */
    suspend fun getConfig(): UserConfig?

    suspend fun saveAll(items: List<LibraryItem>)
}

/** The signed-in user as the data source holds it. */
data class UserConfig(val userSub: String, val items: List<LibraryItem>)

/** An item of the user's library. */
interface LibraryItem
