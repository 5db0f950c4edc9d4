package app.timer

/** A countdown to [endTime] on the elapsedRealtime clock; StateRefInvoker 25 gives the time left. */
class CountdownTimer(@JvmField val endTime: Long)
