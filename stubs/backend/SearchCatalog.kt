// Replacement for the facility search backend (MELLAREL_SEARCH), part of the replacement backend: its own facilities, filters and search.
package backend

import java.net.URLDecoder
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.cos
import kotlin.math.sqrt
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * The facilities the search finds, with the categories, amenities and cards they take. A search
 * answers from its request: the facilities of the asked city (without a city, those inside the box)
 * that take one of the asked cards and match the phrase (a name or category), in `matching_all` when
 * they have every asked category and amenity, in `matching_some` when they have only some, in the
 * asked order. Each facility has its own hours (Monday to Friday, Saturday and Sunday; a day
 * without hours is closed), e-mail and web page.
 */
internal object SearchCatalog {
    private class Facility(
        val id: Long, val name: String, val city: String, val street: String, val postcode: String,
        val lat: Double, val lng: Double, val categories: Set<Int>, val parameters: Set<Int>, val cards: Set<Int>,
        val open: Boolean, val weekdays: String, val saturday: String?, val sunday: String?,
        val email: String?, val webpage: String,
    ) {
        /** The hours of [day], none when closed. */
        fun hours(day: DayOfWeek): List<String> = listOfNotNull(
            when (day) { DayOfWeek.SATURDAY -> saturday; DayOfWeek.SUNDAY -> sunday; else -> weekdays },
        )
    }

    private val categories = mapOf(1 to "Swimming pool", 2 to "Gym", 3 to "Fitness", 4 to "Climbing")
    private val parameters = mapOf(1 to "Sauna", 2 to "Parking", 3 to "Showers")
    private val popularSearches = listOf("Swimming pool", "Gym")
    private val facilities = listOf(
        Facility(101, "Aquapark Fala", "Łódź", "ul. Wodna 1", "90-001", 51.7592, 19.4560, setOf(1), setOf(1, 3), setOf(1, 2, 3, 7), true,
            "09:00-21:00", "10:00-22:00", "10:00-20:00", "kontakt@aquapark-fala.example", "https://aquapark-fala.example"),
        Facility(102, "Fitness Plus", "Warszawa", "ul. Sportowa 5", "00-001", 52.2310, 21.0100, setOf(2, 3), setOf(2, 3), setOf(1, 3, 5), true,
            "06:00-23:00", "08:00-20:00", "08:00-18:00", "recepcja@fitnessplus.example", "https://fitnessplus.example"),
        Facility(103, "Basen Centrum", "Warszawa", "ul. Prosta 12", "00-850", 52.2330, 21.0150, setOf(1), setOf(1, 2), setOf(1, 3), false,
            "06:00-22:00", "07:00-19:00", null, "basen@centrum.example", ""),
        Facility(104, "Skała Klub", "Warszawa", "ul. Górska 3", "02-001", 52.2200, 21.0000, setOf(4), setOf(3), setOf(1), true,
            "12:00-22:00", "10:00-22:00", "10:00-22:00", null, "https://skala-klub.example"),
    )

    /** The cities of the facilities (what the Places stand-in suggests from). */
    val cities: List<String> get() = facilities.map { it.city }.distinct()

    /** Repeated parameters (`cards[]=1&cards[]=2`) are kept, each under its name. */
    private fun parameters(rawQuery: String?): Map<String, List<String>> = rawQuery.orEmpty().split('&')
        .filter { '=' in it }
        .groupBy({ URLDecoder.decode(it.substringBefore('='), "UTF-8") }, { URLDecoder.decode(it.substringAfter('='), "UTF-8") })

    private fun icon(kind: String, id: Int) = buildJsonObject { put("xxxhdpi", "https://icons.vendor.example/$kind/$id.png") }

    fun filters(rawQuery: String?): JsonElement {
        val cards = parameters(rawQuery)["cards[]"].orEmpty().mapNotNull { it.toIntOrNull() }.toSet()
        // Only the categories of facilities that take one of the cards (all of them without cards).
        val offered = facilities.filter { cards.isEmpty() || it.cards.any(cards::contains) }
        return buildJsonObject {
            put("categories", buildJsonArray {
                categories.filterKeys { id -> offered.any { id in it.categories } }
                    .forEach { (id, name) -> add(buildJsonObject { put("id", id); put("name", name); put("icons", icon("categories", id)) }) }
            })
            put("parameters", buildJsonArray {
                parameters.forEach { (id, name) -> add(buildJsonObject { put("id", id); put("name", name) }) }
            })
            put("popularSearches", buildJsonArray { popularSearches.forEach { add(buildJsonObject { put("phrase", it) }) } })
            put("popularCities", buildJsonArray { offered.map { it.city }.distinct().forEach { add(buildJsonObject { put("name", it) }) } })
            put("facilityAdditionalInformation", "Show your card at the reception.")
        }
    }

    fun facility(id: String): JsonElement = buildJsonArray {
        facilities.filter { it.id.toString() == id }.forEach { f ->
            add(buildJsonObject {
                put("id", f.id); put("lat", f.lat); put("lng", f.lng); put("name", f.name); put("postcode", f.postcode)
                put("city", f.city); put("is_seasonal", false); put("is_wkm_accepted", true); put("webpage", f.webpage)
                put("street", f.street); put("logo", ""); put("isOpened", if (f.open) "open" else "closed")
                put("email", f.email); put("phone", "+48 42 000 00 ${f.id}")
                put("categories", buildJsonArray { f.categories.forEach { add(buildJsonObject { put("id", it); put("name", categories.getValue(it)); put("icons", icon("categories", it)) }) } })
                put("parameters", buildJsonArray { f.parameters.forEach { add(buildJsonObject { put("id", it); put("name", parameters.getValue(it)); put("icons", icon("parameters", it)) }) } })
                putJsonArray("openDays") {
                    DayOfWeek.entries.forEach { day ->
                        add(buildJsonObject {
                            put("name", day.getDisplayName(TextStyle.FULL, Locale.ENGLISH)); put("isToday", day == LocalDate.now().dayOfWeek)
                            putJsonArray("openHours") { f.hours(day).forEach { add(JsonPrimitive(it)) } }
                        })
                    }
                }
                put("cards", buildJsonArray { f.cards.forEach { add(buildJsonObject { put("id", it) }) } })
            })
        }
    }

    /** [box] is bottom, left, top, right, then the point distances are measured from. */
    fun search(box: List<String>, rawQuery: String?): JsonElement {
        val (bottom, left, top, right, lat, lng) = box.map { it.toDouble() }
        val query = parameters(rawQuery)
        val cards = query["cards[]"].orEmpty().map { it.toInt() }.toSet()
        val wantedCategories = query["categories[]"].orEmpty().map { it.toInt() }.toSet()
        val wantedParameters = query["parameters[]"].orEmpty().map { it.toInt() }.toSet()
        val phrase = query["phrase"]?.firstOrNull()?.lowercase()
        val city = query["city"]?.firstOrNull()
        fun distance(f: Facility): Double {
            val dy = (f.lat - lat) * 111_320.0
            val dx = (f.lng - lng) * 111_320.0 * cos(Math.toRadians(lat))
            return sqrt(dx * dx + dy * dy)
        }
        // A city search is answered by the city; the box only bounds a search without one.
        val found = facilities.filter { f ->
            (if (city == null) f.lat in bottom..top && f.lng in left..right else f.city.equals(city, true)) &&
                (cards.isEmpty() || f.cards.any(cards::contains)) &&
                (phrase == null || phrase in f.name.lowercase() || f.categories.any { categories.getValue(it).lowercase() == phrase })
        }.let { list ->
            when (query["order_by"]?.firstOrNull()) {
                "distance_desc" -> list.sortedByDescending(::distance)
                "name" -> list.sortedBy { it.name }
                "name_desc" -> list.sortedByDescending { it.name }
                "opened" -> list.sortedWith(compareBy({ !it.open }, ::distance))
                "closed" -> list.sortedWith(compareBy({ it.open }, ::distance))
                else -> list.sortedBy(::distance)
            }
        }
        val all = found.filter { it.categories.containsAll(wantedCategories) && it.parameters.containsAll(wantedParameters) }
        val some = (found - all.toSet()).filter { f -> wantedCategories.any { it in f.categories } || wantedParameters.any { it in f.parameters } }
        fun point(list: List<Facility>) = buildJsonObject {
            put("lat", if (list.isEmpty()) lat else list.map { it.lat }.average())
            put("lng", if (list.isEmpty()) lng else list.map { it.lng }.average())
        }
        fun results(list: List<Facility>) = buildJsonObject {
            put("numFound", list.size); put("start", 0)
            put("docs", JsonArray(list.map { f ->
                buildJsonObject {
                    put("id", f.id); put("lat", f.lat); put("lng", f.lng); put("name", f.name); put("city", f.city)
                    put("is_seasonal", false); put("distance", distance(f)); put("street", f.street)
                    put("isOpened", if (f.open) "open" else "closed"); put("openHours", f.hours(LocalDate.now().dayOfWeek).joinToString(", "))
                    put("categories", buildJsonArray { f.categories.forEach { add(buildJsonObject { put("name", categories.getValue(it)); put("isMissing", it !in wantedCategories && wantedCategories.isNotEmpty()) }) } })
                }
            }))
            put("centerPoint", point(list))
        }
        return buildJsonObject {
            put("matching_all", results(all))
            put("matching_some", results(some))
            put("centerPointAll", point(all))
        }
    }

    private operator fun <T> List<T>.component6() = get(5)
}
