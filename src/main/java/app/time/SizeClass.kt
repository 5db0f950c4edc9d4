package app.time

import korlibs.time.Month

/**
 * A month as AppFactory's calendar steps read it (klock's Month): its days in a leap year
 * ([largeSize]) and in a common one ([smallSize]); [all] holds the twelve in order.
 */
class SizeClass(val month: Month) {
    val largeSize: Int get() = month.daysLeap
    val smallSize: Int get() = month.daysCommon

    companion object {
        val all: List<SizeClass> = Month.entries.map(::SizeClass)
    }
}
