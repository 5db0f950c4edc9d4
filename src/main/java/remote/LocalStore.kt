package remote

/** What the app keeps of the member besides the cards: whether support chat is on for them. */
interface LocalStore {
    suspend fun updateStatus(status: Boolean)

    suspend fun clearLocal()
}
