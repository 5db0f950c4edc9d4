package renvozo

import app.product.CardStatus
import app.time.Timestamp
import backend.ContentService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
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
        content.server.publish("banner-summer", "v1ProgramBanner", buildJsonObject {
            put("name", "Summer pools"); put("link", "https://mellarel.example/summer"); put("analytics", "summer_pools")
            put("startDate", "2026-06-01T08:00Z"); put("endDate", "2026-08-31T20:00Z")
            putJsonArray("image") { add(buildJsonObject { put("public_id", "summer"); put("secure_url", "https://images.mellarel.example/summer.jpg") }) }
            putJsonArray("requiredRoles") { add("member") }
            putJsonArray("forbiddenRoles") { add("minor") }
            putJsonArray("statuses") { add("ACTIVE"); add("SUSPENDED") }
        })
        val repository = BannerRepository(FilterList(emptyList<Banner>()), BannerFetcher(content.repository))
        repository.fetchBanners()
        val banner = Banner(
            "Summer pools", "https://mellarel.example/summer", Timestamp(1780300800000.0), Timestamp(1788206400000.0),
            "summer_pools", "https://images.mellarel.example/summer.jpg", listOf(RoleModel("member")), listOf(RoleModel("minor")),
            listOf(CardStatus.ACTIVE, CardStatus.UNKNOWN),
        )
        assertEquals(DataState.success(listOf(banner)), repository.source.holder.flow.value)
    }
}
