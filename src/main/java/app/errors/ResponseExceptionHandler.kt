package app.errors

import app.http.client.ApiErrorHandler
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.HttpRequest
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * The HTTP client's handler of a failed call: a 4xx answer becomes the app's error for its
 * backend, and a call that got no answer (no connection, a timeout) becomes NetworkProblem. Any
 * other failure goes on as it is. The core's LoggedInAnotherDevice also goes to the login's state, outside a login too.
 */
class ResponseExceptionHandler(
    private val owner: ApiErrorHandler,
    continuation: Continuation<Unit>?,
) : suspend (Throwable, HttpRequest) -> Unit {
    override suspend fun invoke(cause: Throwable, request: HttpRequest) {
        when (cause) {
            is ClientRequestException -> throw owner.mapRequestException(cause).also {
                // Another device holds the member's login: the start's state takes it as the login's error (its dialog logs out).
                if (it is LoggedInAnotherDevice) org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<app.auth.contract.AuthStateHolder>()?.setError(it)
            }
            is IOException -> throw NetworkProblem(cause.message)
        }
    }
}
