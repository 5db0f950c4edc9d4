package remote

import kotlinx.coroutines.flow.Flow

/** The visits left on each card (CardVisitsRepository): by card id, the data state of its limits. */
interface DatabaseSource {
    fun cardVisitsFlow(): Flow<*>

    suspend fun fetchRemainingVisits(cardId: String)
}
