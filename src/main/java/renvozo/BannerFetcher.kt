/*
 * Queries every entry of the program banner content type, copies each entry's fields into a
 * BannerDto, then turns each DTO into a Banner with role models and card statuses. Start and end
 * dates are parsed into Timestamps with a compact date-time format. The query and both mapping
 * passes run inside runCatching, so any exception thrown along the way becomes a failed Result
 * rather than escaping the suspend call.
 */
package renvozo

import android.support.v4.media.session.G
import android.support.v4.media.session.H
import app.content.flow.ApiConfig
import app.content.flow.ContentfulRepository
import com.contentful.java.cda.CDAEntry
import app.banner.BannerDto
import app.format.NumberParsing
import app.product.CardStatus
import app.time.Timestamp
import model.Banner
import role.RoleModel
import util.time.DateFormats
import app.ui.compose6.parseUploadResult

/**
 * Keeps no state of its own, so each fetchBanners call runs a new query through the injected
 * client.
 */
class BannerFetcher(
    private val client: ApiConfig
) {
    /**
     * The client is cast to ContentfulRepository to reach fetchTagged, and the mapped output is
     * cast to List<Banner>. Both casts sit inside runCatching, so a client of another type gives a
     * failed Result. Only the image's url is carried from the DTO into the Banner.
     */
    suspend fun fetchBanners(): Result<List<Banner>> = runCatching {
        (client as ContentfulRepository).fetchTagged<CDAEntry, Banner> { fetch ->
            fetch.where("content_type", "v1ProgramBanner")
                .all()
                .entries()
                .values
                .map { entry ->
                    BannerDto(
                        id = entry.id(),
                        typeName = entry.contentType().id(),
                        name = entry.G("name"),
                        link = entry.G("link"),
                        startDate = entry.G("startDate").let { Timestamp(NumberParsing.parseDoubleOrZero(DateFormats.compactDateTimePair, it)) },
                        endDate = entry.G("endDate").let { Timestamp(NumberParsing.parseDoubleOrZero(DateFormats.compactDateTimePair, it)) },
                        analytics = entry.G("analytics"),
                        image = (entry.getField<List<Map<String, Any>>>("image"))?.parseUploadResult(),
                        requiredRoles = entry.H("requiredRoles"),
                        forbiddenRoles = entry.H("forbiddenRoles"),
                        statuses = entry.H("statuses")
                    )
                }
                .map { dto ->
                    Banner(
                        name = dto.name,
                        link = dto.link,
                        startDate = dto.startDate,
                        endDate = dto.endDate,
                        analytics = dto.analytics,
                        image = dto.image?.url,
                        requiredRoles = dto.requiredRoles.map { RoleModel(it) },
                        forbiddenRoles = dto.forbiddenRoles.map { RoleModel(it) },
                        statuses = dto.statuses.map { CardStatus.fromValue(it) }
                    )
                }
        }
                as List<Banner>
    }
}
