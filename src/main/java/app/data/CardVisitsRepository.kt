/*
 * Fetches a card's remaining-visit limits from the product API on an injected dispatcher and hands
 * the Result to the cache entry keyed by that card id, logging failures. It also exposes the cache
 * state as a flow.
 */
package app.data

import app.analytics.AnalyticsLogger
import app.product.api.EmptyRichList
import app.product.api.ProductApi
import remote.DatabaseSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import util.logErrorEvent
import util.runAndUpdateEntry

class CardVisitsRepository(
    private val api: ProductApi,
    private val cache: EmptyRichList,
    private val converter: AnalyticsLogger,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : DatabaseSource {

    /**
     * Exposes the cache state's w as Flow<*>, so the element type is not fixed for collectors.
     */
    override fun cardVisitsFlow(): Flow<*> {
        return cache.state.w
    }

    override suspend fun fetchRemainingVisits(
        cardId: String
    ) {
        withContext(dispatcher) {

            cache.runAndUpdateEntry(cardId) {
                // also returns the Result unchanged, so a failure is logged with its card id and
                // still handed to runAndUpdateEntry. Success logs nothing.
                api.fetchProductLimits(cardId).also { result ->
                    result.exceptionOrNull()?.let { error ->
                        converter.logErrorEvent(
                            "multi_sport_remaining_visits_download_error",
                            error,
                            mapOf(
                                "card_id" to cardId
                            )
                        )
                    }
                }
            }
        }
    }
}
