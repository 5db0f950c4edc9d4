package mappers

import app.product.ProductHistoryVisit
import app.product.api.HistoryPeriod
import app.time.Timestamp
import java.time.LocalDateTime
import java.time.ZoneId
import product.dto.ProductHistoryPeriodDto

/** Maps the backend's visit history to the app's. */
object ListFooter {
    /** Each visit's date and time are the backend's local time (Europe/Warsaw). */
    fun toHistoryPeriod(dto: ProductHistoryPeriodDto) = HistoryPeriod(
        dto.dateFrom,
        dto.dateTo,
        dto.count,
        dto.visits.map {
            val time = LocalDateTime.parse("${it.date}T${it.time}").atZone(ZoneId.of("Europe/Warsaw"))
            ProductHistoryVisit(Timestamp(time.toInstant().toEpochMilli().toDouble()), it.facilityName, it.registrationMethod)
        },
    )
}
