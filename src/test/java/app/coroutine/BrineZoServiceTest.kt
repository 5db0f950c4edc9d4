/*
 * Drives BrineZoService over AppHttpClient against a local BackendServer. It covers the unrated
 * visits of a card, one visit fetched by its url, the rating form, the skip sent as an empty PUT,
 * and the card's push settings. In the first test the calls run in order on one server, so each
 * later fetch sees the rating and the skip that came before it. Card 4000100020003000 belongs to
 * the member; the backend treats 4000100020009000 as a card it does not know.
 */
package app.coroutine

import app.errors.NotFound
import app.http.client.AppHttpClient
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrineZoServiceTest {
    /**
     * One server per test instance, stopped after each test, so a rating in one test never shows
     * in another.
     */
    private val backend = BackendServer.start()
    private val service = BrineZoService(AppHttpClient.create(backend.url))

    @After
    fun stop() = backend.stop()

    @Test
    fun aRatedOrSkippedVisitLeavesTheUnratedOnes() = runBlocking {
        val visits = service.fetchUnratedVisits("4000100020003000").getOrThrow()
        assertEquals(listOf("Aquapark Fala", "Fitness Plus"), visits.map { it.facility.name })
        val first = visits.first()
        assertEquals(listOf("cleanliness", "staff"), first.extraRatings.map { it.name })
        // Fetching a visit by its own url gives back an object equal to the one in the list.
        assertEquals(first, service.fetchVisit(first.url).getOrThrow())

        // The form's keys are rating names: the visit's general rating, and "staff" from its extra
        // ratings.
        service.submitForm(first.replyUrl, mapOf(first.generalRating.name to 5, "staff" to 4)).getOrThrow()
        // A visit is rated once; the rating of a visit no longer unrated fails.
        assertTrue(service.submitForm(first.replyUrl, mapOf(first.generalRating.name to 3)).isFailure)
        assertEquals(listOf("Fitness Plus"), service.fetchUnratedVisits("4000100020003000").getOrThrow().map { it.facility.name })

        // The skip goes to the second visit's ignoreUrl; after it the list of unrated visits is
        // empty.
        service.sendEmptyPut(visits[1].ignoreUrl).getOrThrow()
        assertEquals(emptyList<Any>(), service.fetchUnratedVisits("4000100020003000").getOrThrow())
    }

    @Test
    fun ratingsOutsideWhatIsAskedAndOtherMembersCardsFail() = runBlocking {
        val visit = service.fetchUnratedVisits("4000100020003000").getOrThrow().first()
        // A score of 6 fails, and so does the unasked rating name "parking"; neither removes the
        // visit, so both stay unrated.
        assertTrue(service.submitForm(visit.replyUrl, mapOf(visit.generalRating.name to 6)).isFailure)
        assertTrue(service.submitForm(visit.replyUrl, mapOf("parking" to 4)).isFailure)
        assertEquals(2, service.fetchUnratedVisits("4000100020003000").getOrThrow().size)
        assertTrue(service.fetchUnratedVisits("4000100020009000").exceptionOrNull() is NotFound)
    }

    @Test
    fun pushSettingsGoToTheCard() = runBlocking {
        // The arguments are the card, "FCM", true, a token and "pl"; only the member's card
        // accepts them.
        assertTrue(service.updateCard("4000100020003000", "FCM", true, "token-1", "pl").isSuccess)
        assertTrue(service.updateCard("4000100020009000", "FCM", true, "token-1", "pl").isFailure)
    }
}
