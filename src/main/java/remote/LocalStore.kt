package remote

/** What the app keeps of the member besides the cards: whether support chat is on for them. */
interface LocalStore {
    suspend fun updateStatus(status: Boolean)

    suspend fun clearLocal()

    /** The kept status as a flow of its state, its data an app.product.ProductInfo (the home's support-chat switch, ProfileViewModel). */
    fun observeSettings(): kotlinx.coroutines.flow.Flow<state.DataState<*>>
}
