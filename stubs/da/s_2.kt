// Stands in for korlibs-time (klock)'s PatternDateFormat under R8's name da.s_2 (a date format; `b` is its copy with default arguments), with da.n_2 (KlockLocale's English).
package da

import korlibs.time.KlockLocale
import korlibs.time.PatternDateFormat
import korlibs.time.TimezoneNames

/** A PatternDateFormat ([real]). */
class s_2(@JvmField val real: PatternDateFormat) {
    companion object {
        /** copy(format, locale, tzNames, options) with the parameters whose bit is set in [defaults] kept from [style]. */
        @JvmStatic
        fun b(style: s_2, locale: KlockLocale?, tzNames: TimezoneNames?, defaults: Int): s_2 = s_2(
            style.real.copy(
                locale = if ((defaults and 2) != 0) style.real.locale else locale,
                tzNames = if ((defaults and 4) != 0 || tzNames == null) style.real.tzNames else tzNames,
            )
        )
    }
}

/** KlockLocale's English as `c`. */
object n_2 {
    @JvmField
    val c: KlockLocale = KlockLocale.english
}
