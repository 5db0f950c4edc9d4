package app.errors

import app.http.client.ApiErrorHandler
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.HttpRequest
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * The HTTP client's handler of a failed call: a 4xx answer becomes the app's error for its
 * backend, and a call that got no answer (no connection, a timeout) becomes NetworkProblem. Any
 * other failure goes on as it is.
 */
class ResponseExceptionHandler(
    private val owner: ApiErrorHandler,
    continuation: Continuation<Unit>?,
) : suspend (Throwable, HttpRequest) -> Unit {
    override suspend fun invoke(cause: Throwable, request: HttpRequest) {
        when (cause) {
            is ClientRequestException -> throw owner.mapRequestException(cause)
            is IOException -> throw NetworkProblem(cause.message)
        }
    }
}
