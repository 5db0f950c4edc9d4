package mappers

import app.facility.model.DayType
import app.facility.model.ExtraFacility
import app.facility.model.Facility
import app.facility.model.FacilityCategory
import app.facility.model.FacilityParameter
import app.facility.model.OpenDay
import app.facility.model.OpenHour
import app.facility.model.OpenStatus
import search.model.FacilityDto

/**
 * A facility's details as the app shows them. Texts the backend leaves out become empty, and the
 * cards it accepts become the products of their plans.
 */
fun FacilityDto.toDomainModel(): Facility = Facility(
    id, lat, lng, name, postcode, city, isSeasonal, isWkmAccepted, webpage, distance ?: 0, street, logo,
    categories.map { FacilityCategory(it.name, false) },
    parameters.map { FacilityParameter(it.id, it.name, it.icons.xxxhdpi) },
    openHoursStatusText.orEmpty(), OpenStatus.from(isOpened), email.orEmpty(), phone, fanpage.orEmpty(),
    info.orEmpty(), infoOnlineActivities.orEmpty(),
    openDays.orEmpty().map { day ->
        OpenDay(DayType.from(day.name), day.isToday, day.openHours.map { OpenHour(it.substringBefore('-').trim(), it.substringAfter('-', "").trim()) })
    },
    infoGeneral.orEmpty(), infoKids.orEmpty(), infoStudent.orEmpty(), infoSenior.orEmpty(),
    cards.flatMap { ExtraFacility.fromId(it.id).productTypes },
)
