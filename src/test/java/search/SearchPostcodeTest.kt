/*
 * Decodes a search response into its DTO and maps it to the domain list. It checks that a
 * document's postcode carries over and that a document without one maps to an empty string.
 */
package search

import app.ui.compose6.toDomainList
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import search.model.SearchResultDto

/** The search results' facilities carry the postal code their row prints ("" where the backend gives none). */
class SearchPostcodeTest {
    @Test
    fun facilityRowsGetThePostcode() {
        // The shared document fields, without braces, so each list can append or omit the postcode
        // before closing its object.
        val doc = """"id":1,"lat":52.2,"lng":21.0,"name":"Pool","city":"Warszawa","is_seasonal":false,"street":"Prosta 1","isOpened":"1","openHours":"6-22""""
        val result = Json { ignoreUnknownKeys = true }.decodeFromString<SearchResultDto>(
            """{"matching_all":{"docs":[{$doc,"postcode":"00-001"}]},"matching_some":{"docs":[{$doc}]},"centerPointAll":{"lat":null,"lng":null}}""",
        ).toDomainList()
        assertEquals("00-001", result.matchingAll.single().postalCode)
        assertEquals("", result.matchingSome.single().postalCode)
    }
}
