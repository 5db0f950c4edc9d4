/*
 * Wraps the backend calls for a member's product cards: reading history, limits, shares and user
 * data, and sharing, transferring or removing a card relation. It also reads card entries and
 * images from the content source. Every request sets a productType attribute on the HTTP request
 * and uses a relative path. Each method wraps its work in runCatching, so network or decoding
 * errors come back as a failed Result; the one exception is fetchProducts, which rethrows.
 */
package app.product.api

import app.content.flow.ApiConfig
import app.http.client.AttributeKeys
import app.http.client.ProductType
import app.product.CardLimits
import app.product.ProductImage
import app.product.ProductShare
import app.product.ProductShares
import app.product.UserProduct
import app.ui.common.toDomainResponse
import com.contentful.java.cda.CDAEntry
import app.ui5.toPolylineModel
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import product.dto.ProductHistoryPeriodDto
import product.dto.ProductLimitsDto
import product.dto.ProductShareDto
import product.dto.ProductShareRequestDto
import product.dto.ProductSharesDto
import product.dto.TransferRequestDto
import product.dto.UserDataDto

/**
 * httpClient carries every backend call, while contentSource serves only fetchEntries and
 * fetchProductImages.
 */
class ProductApi(
    private val httpClient: HttpClient,
    private val contentSource: ApiConfig,
) {

    /**
     * Decodes the response as a list of period DTOs and converts each one with toPolylineModel,
     * keeping the server's order. An empty response array gives an empty list, not a failure.
     */
    suspend fun fetchProductHistory(id: String): Result<List<HistoryPeriod>> = runCatching {
        httpClient.get {
            url("v1/authorized/products/$id/history")
            // Relations endpoints are tagged MELLAREL_RELATIONS; the other v1 calls here use
            // MELLAREL_CORE.
            attributes[AttributeKeys.productType] = ProductType.MELLAREL_CORE
        }.body<List<ProductHistoryPeriodDto>>().map { it.toPolylineModel() }
    }

    // Loads the CDAEntry items from the content source.
    suspend fun fetchEntries(): Result<List<CDAEntry>> =
        runCatching { contentSource.fetchTagged<CDAEntry>(query = EntriesQueryLambda()) }

    /** The card types' images, from the content service's product cards ([fetchProductCards]). */
    suspend fun fetchProductImages(): Result<List<ProductImage>> =
        runCatching { contentSource.fetchTagged<CDAEntry, ProductImage> { fetchProductCards(it) } }

    /**
     * Only remainingVisits is copied from the DTO into CardLimits, so any other field in the
     * response is dropped.
     */
    suspend fun fetchProductLimits(id: String): Result<CardLimits> = runCatching {
        httpClient.get {
            url("v1/authorized/products/$id/limits")
            attributes[AttributeKeys.productType] = ProductType.MELLAREL_CORE
        }.body<ProductLimitsDto>()
            .let { dto -> CardLimits(remainingVisits = dto.remainingVisits) }
    }

    /**
     * sharesLimit comes from maxProductRelationCount. The shares are the converted items in
     * response order, copied into a new ArrayList.
     */
    suspend fun fetchProductShares(id: String): Result<ProductShares> = runCatching {
        httpClient.get {
            url("v1/authorized/products/$id/relations")
            attributes[AttributeKeys.productType] = ProductType.MELLAREL_RELATIONS
        }.body<ProductSharesDto>()
            .let { dto ->
                ProductShares(
                    sharesLimit = dto.maxProductRelationCount,
                    shares = ArrayList(dto.items.map(ProductShareDto::toProductModel))
                )
            }
    }

    /** The member's cards as the backend lists them; a failed fetch throws. */
    suspend fun fetchProducts(): List<UserProduct> = fetchUserData().getOrThrow().products

    suspend fun fetchUserData(): Result<MellarelUser> = runCatching {
        httpClient.get {
            url("v1/authorized/users")
            attributes[AttributeKeys.productType] = ProductType.MELLAREL_CORE
        }.body<UserDataDto>().toDomainResponse()
    }

    /**
     * The caller's userIs18OrOlder flag is sent as the acceptAgeUnknown field. The created share
     * is read back from the response and converted like the items in fetchProductShares.
     */
    suspend fun shareProduct(id: String, email: String, userIs18OrOlder: Boolean): Result<ProductShare> =
        runCatching {
            val body = ProductShareRequestDto(
                receiverEmail = email,
                acceptAgeUnknown = userIs18OrOlder,
            )
            httpClient.post {
                url("v1/authorized/products/$id/relations")
                attributes[AttributeKeys.productType] = ProductType.MELLAREL_RELATIONS
                contentType(ContentType.Application.Json)
                setBody(body)
            }.body<ProductShareDto>().toProductModel()
        }

    /**
     * The parameters are email and then id, and they are passed by position to TransferRequestDto
     * in that order. Success only means the PUT did not throw.
     */
    suspend fun transferProduct(email: String, id: String): Result<Unit> = runCatching {
        val body = TransferRequestDto(email, id)
        httpClient.put {
            // Unlike the v1/authorized calls, this uses an api/ path and the MELLAREL tag; the
            // response body is never read.
            url("api/users/transfer-product")
            attributes[AttributeKeys.productType] = ProductType.MELLAREL
            contentType(ContentType.Application.Json)
            setBody(body)
        }
    }

    /**
     * The id here is a relation id under relations/, not a product id as in the other paths.
     * Success only means the DELETE did not throw.
     */
    suspend fun deleteRelation(id: String): Result<Unit> = runCatching {
        httpClient.delete {
            url("v1/authorized/relations/$id")
            attributes[AttributeKeys.productType] = ProductType.MELLAREL_RELATIONS
        }
    }
}
