package app.common.helpers

import app.time.Timestamp
import app.visit.BrineZo
import app.visit.Visit
import app.visit.VisitContent
import app.visit.VisitFacility
import brineZo.data.models.VisitDto
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * The visit to rate as the rating backend sends it: its resource links (the visit, where its
 * rating goes, where it is skipped), the facility, the time of the visit (the backend's local time,
 * Europe/Warsaw), the texts of the rating screens and the ratings asked for.
 */
fun VisitDto.toDomain(): Visit = Visit(
    url = resource.item,
    replyUrl = resource.reply,
    ignoreUrl = resource.ignore,
    facility = VisitFacility(facility.facilityId.toString(), facility.facilityName, facility.facilityAddress),
    visitAt = LocalDateTime.parse("${visitedAt.day}T${visitedAt.hour}").atZone(ZoneId.of("Europe/Warsaw"))
        .let { Timestamp(it.toInstant().toEpochMilli().toDouble()) },
    content = with(content) {
        VisitContent(
            header, content, info, lastVisit, rateLater, detailedRate, skipButton, nextButton, saveButton,
            thankYouTitle, thankYouDescription, thankYouButton,
        )
    },
    generalRating = BrineZo(rating.generalRating.name, rating.generalRating.title),
    extraRatings = rating.additionalRating.values.map { BrineZo(it.name, it.title) },
)
