/*
 * Keeps an ordered list of TimezoneId values and builds name maps from it lazily, on first use.
 * Equality and the hash depend only on that list, so two instances with the same zones in a
 * different order are unequal. DEFAULT holds six zones.
 */
package app.time

import java.io.Serializable

class TimezoneNames(vararg timeZones: TimezoneId) : Serializable {

    /**
     * The vararg is turned into a List, which keeps the order the zones were given in.
     */
    val timeZones: List<TimezoneId> = timeZones.toList()

    companion object {
        val DEFAULT = TimezoneNames(
            TimezoneId.PDT,
            TimezoneId.PST,
            TimezoneId.GMT,
            TimezoneId.UTC,
            TimezoneId.CET,
            TimezoneId.CEST,
        )
    }

    /**
     * Built once on first access, this maps each zone to its long name. A repeated zone becomes
     * one key.
     */
    private val longNames by lazy {
        this.timeZones.associateWith { zone ->
            zone.long.name
        }
    }

    /** Each short name with its offset from UTC; offsets are read by these names. */
    val shortNames = lazy {
        // When two zones share a short name, associate keeps the offset of the later zone.
        this.timeZones.associate { zone ->
            zone.short.name to zone.short.offset
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimezoneNames) return false
        return timeZones == other.timeZones
    }

    override fun hashCode(): Int = timeZones.hashCode()

    override fun toString(): String = "TimezoneNames(timeZones=$timeZones)"

}
