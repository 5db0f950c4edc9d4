/*
 * Manages product shares through the product API, runs each call on an injected dispatcher and
 * reflects progress in a cache whose holder flow callers observe. remove and refreshShares hand
 * the API Result to the cache through invokeResultFunction. fetchCode and update instead emit
 * loading, call the API, reset the cache and return the raw Result.
 */
package app.data

import app.product.api.ProductApi
import app.product.api.TextValue
import remote.RelationRepository
import helpers.invokeResultFunction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.product.ProductShare
import logging.reporting.Reporter

class ConfigRepository(
    private val api: ProductApi,
    private val cache: TextValue,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : RelationRepository, Reporter {

    override fun observeAll() = cache.holder.flow

    /**
     * Makes no API call and only asks the cache to emit its initial value.
     */
    override suspend fun submit() {
        cache.emitInitial()
    }

    override suspend fun remove(
        customSubscriptionId: String,
    ) {
        withContext(dispatcher) {
            cache.invokeResultFunction { api.deleteRelation(customSubscriptionId) }
        }
    }

    override suspend fun fetchCode(
        customSubscriptionId: String,
    ): Result<Unit> = withContext(dispatcher) {
        cache.emitLoading()
        // The reset inside also runs after the call returns, so the loading state set above is
        // cleared whether or not the Result failed.
        api.deleteRelation(customSubscriptionId).also {
            cache.reset()
        }
    }

    override suspend fun update(
        tampCustomSubscription: String,
        customSubscriptionId: String,
        sendToTAMP: Boolean,
    ): Result<ProductShare> {
        return withContext(dispatcher) {
            cache.emitLoading()
            api.shareProduct(
                tampCustomSubscription,
                customSubscriptionId,
                sendToTAMP,
            ).also {
                cache.reset()
            }
        }
    }

    /** The share is ended by its relation id alone, as fetchCode does. */
    override suspend fun report(productId: String, relationId: String) = fetchCode(relationId)

    /**
     * Unlike fetchCode, the Result goes to the cache via invokeResultFunction and nothing is
     * returned.
     */
    override suspend fun refreshShares(productId: String) {
        withContext(dispatcher) {
            cache.invokeResultFunction { api.fetchProductShares(productId) }
        }
    }
}
