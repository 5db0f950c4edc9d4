package app.flow2

import limits.Limits

/** The limits screen's state: the limits (a default one until loaded), loading and the load's error. */
data class LimitsContinuation(val limits: Limits, val isLoading: Boolean, val error: Throwable?)
