package devicecheck

import app.errors.NotFound

// An empty collection becomes a NotFound failure, any other a success.
internal inline fun <R, reified T : Collection<R>> Result.Companion.emptyToFailure(value: T): Result<T> =
    if (value.isEmpty()) Result.failure(NotFound(null)) else Result.success(value)
