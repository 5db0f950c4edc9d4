/*
 * Maps FacilityDto to and from a table of 27 named elements under the serial name given first. The
 * element list, the constructor arguments in create and the values list in valuesOf share one
 * order: position i must describe the same field in all three. Adding, removing or reordering a
 * field therefore means changing all three together. Elements marked optional are declared with a
 * default, either null or an empty list. The others are not marked optional, including nullable
 * ones such as email and openDays, so nullability alone does not make an element optional.
 */
package search.model

import app.serialization.TableSerializer
import app.serialization.TableSerializer.Element
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * The 27 elements of a facility; those with a constructor default may be absent.
 */
object FacilityDtoSerializer : TableSerializer<FacilityDto>(
    "pl.torrolin.search.data.model.FacilityDto",
    listOf(
        Element("id", Long.serializer()),
        Element("lat", Double.serializer()),
        Element("lng", Double.serializer()),
        Element("name", String.serializer()),
        Element("postcode", String.serializer()),
        Element("city", String.serializer()),
        Element("is_seasonal", Boolean.serializer()),
        Element("is_wkm_accepted", Boolean.serializer()),
        Element("webpage", String.serializer()),
        Element("distance", Int.serializer().nullable, optional = true, default = null),
        Element("street", String.serializer()),
        Element("logo", String.serializer()),
        Element("categories", ListSerializer(CategoryDtoSerializer), optional = true, default = listOf<CategoryDto>()),
        Element("parameters", ListSerializer(ParameterDtoSerializer), optional = true, default = listOf<ParameterDto>()),
        Element("openHoursStatusText", String.serializer().nullable, optional = true, default = null),
        Element("isOpened", String.serializer()),
        Element("email", String.serializer().nullable),
        Element("phone", String.serializer()),
        Element("fanpage", String.serializer().nullable, optional = true, default = null),
        Element("info", String.serializer().nullable, optional = true, default = null),
        Element("info_online_activities", String.serializer().nullable, optional = true, default = null),
        Element("openDays", ListSerializer(OpenDayDtoSerializer).nullable),
        Element("info_general", String.serializer().nullable, optional = true, default = null),
        Element("info_kids", String.serializer().nullable, optional = true, default = null),
        Element("info_student", String.serializer().nullable, optional = true, default = null),
        Element("info_senior", String.serializer().nullable, optional = true, default = null),
        Element("cards", ListSerializer(CardDtoSerializer), optional = true, default = listOf<CardDto>()),
    ),
) {
    // Builds the DTO from values already decoded in element order. Each cast assumes the element's
    // serializer produced that type: values[9] is an Int or null, and values[12] is the list built
    // by ListSerializer(CategoryDtoSerializer). Kotlin does not check the element types of the
    // list casts at runtime.
    override fun create(values: List<Any?>) = FacilityDto(
        values[0] as Long,
        values[1] as Double,
        values[2] as Double,
        values[3] as String,
        values[4] as String,
        values[5] as String,
        values[6] as Boolean,
        values[7] as Boolean,
        values[8] as String,
        values[9] as Int?,
        values[10] as String,
        values[11] as String,
        values[12] as List<CategoryDto>,
        values[13] as List<ParameterDto>,
        values[14] as String?,
        values[15] as String,
        values[16] as String?,
        values[17] as String,
        values[18] as String?,
        values[19] as String?,
        values[20] as String?,
        values[21] as List<OpenDayDto>?,
        values[22] as String?,
        values[23] as String?,
        values[24] as String?,
        values[25] as String?,
        values[26] as List<CardDto>,
    )

    // Lists the fields in the same 27-position order as the elements, for example isWkmAccepted at
    // index 7 and cards at index 26, so each value is written under its matching name.
    override fun valuesOf(value: FacilityDto) = with(value) { listOf(id, lat, lng, name, postcode, city, isSeasonal, isWkmAccepted, webpage, distance, street, logo, categories, parameters, openHoursStatusText, isOpened, email, phone, fanpage, info, infoOnlineActivities, openDays, infoGeneral, infoKids, infoStudent, infoSenior, cards) }
}
