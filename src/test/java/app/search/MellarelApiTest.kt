/*
 * Exercises MellarelApi against a BackendServer. It requests the search filters for the KIDS extra
 * facility, runs an offer search around a point in both name-descending and distance-ascending
 * order, and reads one facility's formatted address. The server and the API are created for each
 * test instance, and the server is stopped after each test.
 */
package app.search

import app.facility.model.ExtraFacility
import app.facility.model.SearchParams
import app.facility.model.SortOrder
import app.http.client.AppHttpClient
import app.product.ProductType
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MellarelApiTest {
    private val backend = BackendServer.start()
    private val api = MellarelApi(AppHttpClient.create(backend.url), AppHttpClient.device)

    @After
    fun stop() = backend.stop()

    @Test
    fun searchStartOffersTheFiltersOfTheChosenCards() = runBlocking {
        // getOrThrow throws a failed Result's exception, so a failing call fails the test with its
        // cause.
        val filters = api.getSearchFilters(listOf(ExtraFacility.KIDS)).getOrThrow()
        assertEquals(listOf("Swimming pool"), filters.categories.map { it.name })
        assertEquals(listOf("Łódź"), filters.popularCities.map { it.name })
    }

    @Test
    fun resultsAroundThePointFollowCardsCategoriesAndOrder() = runBlocking {
        // Around central Warsaw with a Classic card: the pool matches the category, the gym only its card.
        val params = SearchParams(null, 52.2297, 21.0117, listOf(ProductType.MELLAREL_CLASSIC_EMPLOYEE), SortOrder.NAME_DESC,
            listOf(1L), null, null, "Warszawa")
        // With category 1 alone, exactly one facility matches all the criteria and none matches
        // only some.
        val results = api.searchOffers(params).getOrThrow()
        assertEquals(listOf("Basen Centrum"), results.matchingAll.map { it.name })
        assertEquals(emptyList<String>(), results.matchingSome.map { it.name })
        // Adding category 2 and sorting by distance puts both facilities in matchingSome, nearest
        // first.
        val near = api.searchOffers(params.copy(categories = listOf(1L, 2L), orderBy = SortOrder.DISTANCE_ASC)).getOrThrow()
        assertEquals(listOf("Fitness Plus", "Basen Centrum"), near.matchingSome.map { it.name })
        // The !! fails the test if facility 103 is absent; formatAddress then joins its street,
        // postcode and city into one line.
        assertEquals("ul. Prosta 12, 00-850 Warszawa", api.getFacilities(103).getOrThrow()!!.formatAddress())
    }
}
