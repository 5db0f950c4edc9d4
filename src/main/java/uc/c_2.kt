package uc

import korlibs.time.DayOfWeek
import korlibs.time.KlockLocale

/** The app's date-format locales (R8's holder): [h] is Polish, for dates shown in Polish. */
object c_2 {
    @JvmField
    val h: KlockLocale = object : KlockLocale() {
        override val ISO639_1 = "pl"
        override val firstDayOfWeek = DayOfWeek.Monday
        override val daysOfWeek = listOf("niedziela", "poniedziałek", "wtorek", "środa", "czwartek", "piątek", "sobota")
        // Genitive forms, as a month is named in a date ("5 maja 2024").
        override val months = listOf(
            "stycznia", "lutego", "marca", "kwietnia", "maja", "czerwca",
            "lipca", "sierpnia", "września", "października", "listopada", "grudnia",
        )
    }
}
