package time

/** The start's clock (clock.Clock) under the name ModuleFactory resolves it by. */
typealias ClockProvider = clock.Clock
