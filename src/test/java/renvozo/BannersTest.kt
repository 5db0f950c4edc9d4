/*
 * Loads banners from the content service through a repository into its filter list. It then reads
 * the list back from the source's state holder and compares one banner field by field with an
 * expected value. The content service's server is stopped after the test.
 */
package renvozo

import app.product.CardStatus
import app.time.Timestamp
import backend.ContentService
import kotlinx.coroutines.runBlocking
import model.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import role.RoleModel
import state.DataState

@RunWith(RobolectricTestRunner::class)
class BannersTest {
    private val content = ContentService()

    @After
    fun stop() = content.server.stop()

    @Test
    fun theProgrammesBannersAreLoadedIntoTheirList() = runBlocking {
        // The content server's programme banner (ContentServer's own entries).
        val repository = BannerRepository(FilterList(emptyList<Banner>()), BannerFetcher(content.repository))
        // The assertions read the source's state right after this call returns.
        repository.fetchBanners()
        val banner = Banner(
            "Summer pools", "https://mellarel.example/summer", Timestamp(1780300800000.0), Timestamp(1788206400000.0),
            "summer_banner", "https://images.mellarel.example/summer.jpg", listOf(RoleModel("member")), listOf(RoleModel("minor")),
            listOf(CardStatus.ACTIVE, CardStatus.SUSPENDED),
        )
        // The holder's value is a DataState whose data is the banner list; the casts fail the test
        // if the state holds anything else.
        val banners = (repository.source.holder.flow.value as DataState<*>).data as List<*>
        // Compared as a set of names, so the order in which the server returns the banners does
        // not matter.
        assertEquals(setOf("Summer pools", "Winter pools", "Managers' day", "Card renewal"), banners.map { (it as Banner).name }.toSet())
        assertEquals(banner, banners.first { (it as Banner).name == "Summer pools" })
    }
}
