/*
 * Decodes sample JSON into DTOs from several packages with a lenient Json that ignores unknown
 * keys. It writes them back with the default Json and compares the result with either the input
 * text or a second decode. Along the way it pins down which fields are required, through the
 * MissingFieldException each gap raises and the field names it reports. It also pins which
 * defaults are filled in on decode and left out on output. The emergency data model goes through
 * EmergencyDataModelSerializer, passed explicitly.
 */
package app.serialization

import app.emergency.dto.Card
import app.emergency.dto.EmergencyCardModel
import app.emergency.dto.EmergencyDataModel
import app.emergency.dto.EmergencyDataModelSerializer
import app.emergency.dto.RequestDirectQrCodeDto
import brineZo.data.models.VisitDto
import identity.data.models.IdentityDto
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import offline.qr.QrCodeDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import product.dto.ProductSharesDto
import product.dto.RelationDto
import product.dto.UserDataDto
import registration.dto.ParameterListDto
import registration.dto.ParameterMapDto
import registration.dto.RequestValidatorValueDto
import search.model.SearchFiltersDto
import search.model.SearchResultDto

/**
 * A DTO of each family decoded from JSON and written back through the first-commit serializers,
 * found by class as the HTTP client finds them.
 */
class DtoJsonTest {
    /**
     * ignoreUnknownKeys affects only decoding, so writing with this instance or with the default
     * Json gives the same text; neither writes properties equal to their defaults.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun qrCodeRoundTripsAndNamesAMissingField() {
        val text = """{"type":"visit","expirationDate":"2026-01-31","code":"C1","token":"T1"}"""
        assertEquals(QrCodeDto("visit", "2026-01-31", "C1", "T1"), json.decodeFromString<QrCodeDto>(text))
        // Exact text equality also fixes property order: properties are written in declaration
        // order, so the sample lists them in that order.
        assertEquals(text, Json.encodeToString(json.decodeFromString<QrCodeDto>(text)))
        val missing = assertThrows(MissingFieldException::class.java) {
            json.decodeFromString<QrCodeDto>("""{"type":"visit","code":"C1","token":"T1"}""")
        }
        // missingFields names only expirationDate, the one required field left out of this sample.
        assertEquals(listOf("expirationDate"), missing.missingFields)
    }

    @Test
    fun userProductsKeepTheirRelationAndRestoreDefaults() {
        val text = """{"products":[{"id":"p1","business":"MS","status":"active","relation":{"id":"r1","type":"owner"},""" +
            """"productType":1,"productVariant":"basic","isMain":true,"isOwner":true}],"intercomEnabled":false}"""
        // The input is the expected text with an unknown extra key and intercomEnabled moved to
        // the front; substring(1) drops the expected text's opening brace. Decoding skips extra
        // and ignores key order.
        val data = json.decodeFromString<UserDataDto>("""{"intercomEnabled":false,"extra":1,""" + text.substring(1))
        val product = data.products.single()
        assertEquals(RelationDto("r1", "owner"), product.relation)
        // userId and isBlocked are absent from the input, so their defaults, an empty string and
        // false, are filled in.
        assertEquals("" to false, product.userId to product.isBlocked)
        // Those two defaults are also missing from the written text, because defaults are not
        // encoded; that is why it matches the input without extra.
        assertEquals(text, Json.encodeToString(data))
        // An explicit null is accepted for maxProductRelationCount, while items has no default, so
        // leaving it out throws.
        val shares = json.decodeFromString<ProductSharesDto>("""{"maxProductRelationCount":null,"items":[]}""")
        assertNull(shares.maxProductRelationCount)
        assertThrows(MissingFieldException::class.java) { json.decodeFromString<ProductSharesDto>("""{"maxProductRelationCount":2}""") }
    }

    @Test
    fun validatorParametersAreAListOrAMap() {
        val text = """{"path":"/v1/users","methods":["GET"],"parameters":{"value":["email"]},"description":"Known user"}"""
        val value = json.decodeFromString<RequestValidatorValueDto>(text)
        // An object whose value is a JSON array decodes to ParameterListDto.
        assertEquals(ParameterListDto(listOf("email")), value.parameters)
        assertEquals(text, Json.encodeToString(value))
        // The replace turns ["email"]} into {"email":"e"}}, so parameters becomes
        // {"value":{"email":"e"}} and decodes to ParameterMapDto.
        val mapped = json.decodeFromString<RequestValidatorValueDto>(text.replace("""["email"]}""", """{"email":"e"}}"""))
        assertEquals(ParameterMapDto(mapOf("email" to "e")), mapped.parameters)
    }

    @Test
    fun searchResultsAndFiltersRoundTrip() {
        // numFound arrives as 1.0, matching_some as an empty object and lng as null, and all three
        // decode; centerPointAll in the JSON is read as centerPoint.
        val result = json.decodeFromString<SearchResultDto>(
            """{"matching_all":{"numFound":1.0,"docs":[]},"matching_some":{},"centerPointAll":{"lat":52.2,"lng":null}}""",
        )
        assertEquals(52.2 to null, result.centerPoint.lat to result.centerPoint.lng)
        // The comparison is made after a second decode, not as text, since the written form need
        // not match the input.
        assertEquals(result, json.decodeFromString<SearchResultDto>(Json.encodeToString(result)))
        val filters = json.decodeFromString<SearchFiltersDto>(
            """{"categories":[],"parameters":[{"id":3,"name":"Pool"}],"popularSearches":[],"popularCities":[],"facilityAdditionalInformation":"i"}""",
        )
        assertEquals(filters, json.decodeFromString<SearchFiltersDto>(Json.encodeToString(filters)))
    }

    @Test
    fun visitWithRatingRoundTrips() {
        // Each of the twelve keys gets the value "<key> text", for example "header":"header text",
        // joined by commas into the body of the content object.
        val content = listOf(
            "header", "content", "info", "lastVisit", "rateLater", "detailedRate", "skipButton", "nextButton",
            "saveButton", "thankYouTitle", "thankYouDescription", "thankYouButton",
        ).joinToString(",") { "\"$it\":\"$it text\"" }
        val text = """{"resource":{"item":"i","reply":"r","ignore":"x"},"view":"rate",""" +
            """"facility":{"facilityId":7,"facilityName":"Gym","facilityAddress":"Main 1"},"visitedAt":{"day":"Mon","hour":"10:00"},""" +
            """"content":{$content},"rating":{"generalRating":{"name":"g","title":"General"},""" +
            """"additionalRating":{"staff":{"name":"s","title":"Staff","info":"i","pictureUrl":"u","pictureId":5}}}}"""
        val visit = json.decodeFromString<VisitDto>(text)
        // additionalRating is a map keyed by rating name; getValue throws if staff is missing, and
        // pictureId decodes as a Long.
        assertEquals(5L, visit.rating.additionalRating.getValue("staff").pictureId)
        // Text equality here means every property in the sample, including the resource's three
        // strings, is kept and written back in the same order.
        assertEquals(text, Json.encodeToString(visit))
    }

    @Test
    fun identitiesDecodeWithAndWithoutAPhoto() {
        val text = """[{"uuid":"u1","cardId":"c1","confirmationStatus":"NEW","created":"c","modified":"m"},""" +
            """{"uuid":"u2","cardId":"c2","deviceId":"d2","photo":{"uuid":"p","url":"https://img/p.jpg","lockTime":"0",""" +
            """"created":"c"},"confirmationStatus":"CONFIRMED","created":"c","modified":"m"}]"""
        val identities = json.decodeFromString<List<IdentityDto>>(text)
        // The first identity has no photo or deviceId key, and its text still comes back
        // unchanged, so both fields must be defaults that are left out on write.
        assertEquals(null to "https://img/p.jpg", identities[0].photo to identities[1].photo?.url)
        assertEquals(text, Json.encodeToString(identities))
        // Without confirmationStatus, created and modified, decoding fails because at least one of
        // them is required.
        assertThrows(MissingFieldException::class.java) { json.decodeFromString<IdentityDto>("""{"uuid":"u1","cardId":"c1"}""") }
    }

    @Test
    fun emergencyRequestListsTheCardNumbers() {
        val request = RequestDirectQrCodeDto("d1", listOf(Card("123")))
        val text = Json.encodeToString(request)
        // The field names and their order, deviceId then userCards, are fixed, and each card is
        // written as an object with a number.
        assertEquals("""{"deviceId":"d1","userCards":[{"number":"123"}]}""", text)
        assertEquals("123", json.decodeFromString<RequestDirectQrCodeDto>(text).userCards.single().number)
        // runCatching followed by a type check asserts the same thing assertThrows would: a
        // missing userCards raises MissingFieldException.
        assertTrue(runCatching { json.decodeFromString<RequestDirectQrCodeDto>("""{"deviceId":"d1"}""") }.exceptionOrNull() is MissingFieldException)
    }

    @Test
    fun emergencyDataOmitsItsDefaultsAndNeedsEachCardsPhoto() {
        // Properties not named here keep their defaults.
        val card = EmergencyCardModel(id = "c1", productType = 2, photoId = "p", photoUrl = "u", identityStatus = "CONFIRMED")
        val data = EmergencyDataModel(expirationDate = 5L, products = listOf(card))
        val text = json.encodeToString(EmergencyDataModelSerializer, data)
        // Only the values that differ from their defaults are written.
        assertEquals("""{"expirationDate":5,"products":[{"id":"c1","productType":2,"photoId":"p","photoUrl":"u","identityStatus":"CONFIRMED"}]}""", text)
        assertEquals(data, json.decodeFromString(EmergencyDataModelSerializer, text))
        // An empty object decodes to EmergencyDataModel(), so every top-level property has a
        // default.
        assertEquals(EmergencyDataModel(), json.decodeFromString(EmergencyDataModelSerializer, "{}"))
        val missing = assertThrows(MissingFieldException::class.java) {
            // Removing ,"photoUrl":"u" from the card drops one required field, so missingFields
            // lists exactly photoUrl.
            json.decodeFromString(EmergencyDataModelSerializer, text.replace(""","photoUrl":"u"""", ""))
        }
        assertEquals(listOf("photoUrl"), missing.missingFields)
    }
}
