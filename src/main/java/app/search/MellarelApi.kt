/*
 * Calls the search backend over HTTP to get facility details, search filters for a set of cards,
 * and offers inside a map area. Each request is a GET tagged with the MELLAREL_SEARCH product type
 * attribute. Each also sends an Accept-Language of pl or en taken from the app settings. Every
 * response body is decoded into DTOs and mapped to domain models inside runCatching, so request,
 * decoding and mapping errors all come back as failed Results.
 */
package app.search

import app.facility.model.ExtraFacility
import app.facility.model.Facility
import app.facility.model.SearchFilters
import app.facility.model.SearchResults
import app.facility.model.SearchParams
import app.facility.model.SortOrder
import app.http.client.AttributeKeys
import app.http.client.ProductType
import app.ui.compose6.toDomainList
import app.util2.firstItemOrNull
import filters.toSearchFilters
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import mappers.toDomainModel
import search.model.FacilityDto
import search.model.SearchFiltersDto
import search.model.SearchResultDto
import app.settings.AppSettings

class MellarelApi(
    private val httpClient: HttpClient,
    private val localeProvider: AppSettings,
) {

    /**
     * Only a preferred locale whose language is exactly pl gives "pl". Every other language, such
     * as de, falls back to "en".
     */
    fun languageCode(): String =
        if (localeProvider.getPreferredLocale().language == "pl") "pl" else "en"

    /**
     * The body is decoded as a list, and only the element picked by firstItemOrNull is mapped. If
     * that is null, the call succeeds with a null Facility.
     */
    suspend fun getFacilities(id: Long): Result<Facility?> = runCatching {
        httpClient
            .request {
                url("facilities/$id")
                attributes.put(AttributeKeys.PRODUCT_TYPE, ProductType.MELLAREL_SEARCH)
                headers.append(HttpHeaders.AcceptLanguage, languageCode())
                method = HttpMethod.Get
            }
            .body<List<FacilityDto>>()
            .firstItemOrNull()?.toDomainModel()
    }

    suspend fun getSearchFilters(cards: List<ExtraFacility>): Result<SearchFilters> = runCatching {
        httpClient
            .request {
                url("search/filters")
                attributes.put(AttributeKeys.PRODUCT_TYPE, ProductType.MELLAREL_SEARCH)
                // Each card adds its own repeated cards[] parameter. An empty list adds none.
                cards.forEach { parameter("cards[]", it.id) }
                headers.append(HttpHeaders.AcceptLanguage, languageCode())
                method = HttpMethod.Get
            }
            .body<SearchFiltersDto>()
            .toSearchFilters()
    }

    suspend fun searchOffers(params: SearchParams): Result<SearchResults> = runCatching {
        val phrase: String? = params.phrase

        // Without explicit bounds, search a fixed box around the given point
        val bounds = params.bounds
        // Each coordinate falls back on its own, either when bounds is null or when its corner is
        // null. For example, with lat 52.0 and lng 21.0 and no bounds, the box is bottom 51.965,
        // left 20.975, top 52.035 and right 21.025.
        val bottom = bounds?.southWest?.latitude ?: (params.lat - 0.035)
        val left = bounds?.southWest?.longitude ?: (params.lng - 0.025)
        val top = bounds?.northEast?.latitude ?: (params.lat + 0.035)
        val right = bounds?.northEast?.longitude ?: (params.lng + 0.025)

        httpClient
            .request {
                url("/v3/search/$bottom/$left/$top/$right/${params.lat}/${params.lng}/")
                attributes.put(AttributeKeys.PRODUCT_TYPE, ProductType.MELLAREL_SEARCH)
                params.cardTypes?.forEach {
                    // Numeric card id expected by the API for each card type
                    val cardId = when (it.ordinal) {
                        6, 7 -> 1
                        8 -> 7
                        9 -> 2
                        10 -> 19
                        11 -> 25
                        12, 13 -> 3
                        14 -> 8
                        15 -> 4
                        16, 17 -> 5
                        18 -> 9
                        19 -> 6
                        else -> -1
                    }
                    parameter("cards[]", cardId)
                }
                // With no orderBy, no order_by parameter is sent. The when covers every SortOrder,
                // so adding a new value will not compile until it is mapped here.
                params.orderBy?.let {
                    parameter(
                        "order_by", when (it) {
                            SortOrder.DISTANCE_ASC -> "distance"
                            SortOrder.DISTANCE_DESC -> "distance_desc"
                            SortOrder.NAME_ASC -> "name"
                            SortOrder.NAME_DESC -> "name_desc"
                            SortOrder.NEAREST_STARTING -> "opened"
                            SortOrder.NEAREST_ENDING -> "closed"
                        }
                    )
                }
                params.categories?.forEach { parameter("categories[]", it) }
                params.parameters?.forEach { parameter("parameters[]", it) }
                // Ktor's parameter skips null values, so a null phrase or city leaves that key out
                // of the query.
                parameter("phrase", phrase)
                parameter("city", params.city)

                headers.append(HttpHeaders.AcceptLanguage, languageCode())
                method = HttpMethod.Get
            }
            .body<SearchResultDto>()
            .toDomainList()
    }
}
