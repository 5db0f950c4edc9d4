package remote

import kotlinx.coroutines.flow.Flow

/** The visits left on each card (CardVisitsRepository). */
interface DatabaseSource {
    fun cardVisitsFlow(): Flow<Map<String, Int>>

    suspend fun fetchRemainingVisits(cardId: String)
}
