package app.time

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours

/** Time zones known by their abbreviation, each with its long and short name and its offset from UTC. */
enum class TimezoneId(val long: Name, val short: Name) {
    PDT("Pacific Daylight Time", "PDT", (-7).hours),
    PST("Pacific Standard Time", "PST", (-8).hours),
    GMT("Greenwich Mean Time", "GMT", 0.hours),
    UTC("Coordinated Universal Time", "UTC", 0.hours),
    CET("Central European Time", "CET", 1.hours),
    CEST("Central European Summer Time", "CEST", 2.hours);

    constructor(long: String, short: String, offset: Duration) : this(Name(long, offset), Name(short, offset))

    class Name(val name: String, val offset: Duration)
}
