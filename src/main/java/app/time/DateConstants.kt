package app.time

import java.util.Locale

object DateConstants {
    /** The locale the date formats write day and month names in: the device's, when they are built. */
    @JvmField
    val locale: Locale = Locale.getDefault()
}
