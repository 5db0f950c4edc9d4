package retry

import app.errors.NetworkProblem

/** A retried load's state: loading, and the network problem of the last try (null if none). */
data class RetryState(val isLoading: Boolean, val error: NetworkProblem?)
