/*
 * Converts failed HTTP calls into the app's own error types and adds device and locale headers to
 * requests. mapRequestException first sorts by HTTP status: 404 becomes NotFound, 401 goes to
 * mapMsError, and every other status goes to mapErrorResponse. Both helpers read the backend key
 * from the request attributes to choose the error body format to parse (MS, Olimp or EMS). A
 * missing key, or a body that fails to parse, throws inside the try and comes back as Unknown,
 * while coroutine cancellation is passed on.
 */
package app.http.client

import app.errors.AppException
import app.errors.CancelledError
import app.errors.ClientError
import app.errors.Conflict
import app.errors.ConflictError
import app.errors.EmptyResponseError
import app.errors.NetworkError
import app.errors.NotFound
import app.errors.NotFoundError
import app.errors.OfflineError
import app.errors.ParseError
import app.errors.PermissionError
import app.errors.PinProblem
import app.errors.QuotaError
import app.errors.RateLimitError
import app.errors.RedirectError
import app.errors.ServerError
import app.errors.Unauthorized
import app.errors.Unknown
import app.errors.ValidationError
import app.errors.ValidationProblem
import android.os.Build
import error.EmsErrorResponse
import error.MSErrorResponse
import error.OlimpErrorResponse
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.statement.request
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.util.Attributes
import kotlin.Lazy
import kotlin.coroutines.cancellation.CancellationException
import devicecheck.DeviceInfoProvider
import logging.ApiKeyStore
import crash.report.CrashLogger
import clock.ClockProvider

/**
 * Implements ErrorMapper; the constructor dependencies supply device data for headers, and
 * backendUrls is exposed unchanged.
 */
class ApiErrorHandler(
    val configProvider: ApiKeyStore,
    val sessionStore: ClockProvider,
    val lazyService: Lazy<Account>,
    val deviceInfo: DeviceInfoProvider,
    private val deviceIdProvider: PinViewModel,
    private val featureFlags: CrashLogger,
    val backendUrls: BackendUrls,
    private val enabled: Boolean
) : ErrorMapper {

    /**
     * When enabled is false the builder is left untouched; when true, all five headers are
     * appended in this order.
     */
    suspend fun HeadersBuilder.addDeviceHeaders(enabled: Boolean) {
        if (enabled) {
            // Only the exact locale string "pl_PL" yields "pl"; "pl" alone or "en_GB" both fall
            // back to "en-us".
            append(
                HttpHeaders.AcceptLanguage,
                if (deviceInfo.getPreferredLocale().toString() == "pl_PL") "pl" else "en-us"
            )
            val deviceId = deviceIdProvider.deviceInfo.getAndroidId()
            append("x-device-id", deviceId)
            append("x-device-model", deviceInfo.getDeviceName())
            // Sends the OS release with a fixed prefix, e.g. "android: 14".
            append("x-device-system", "android: ${Build.VERSION.RELEASE}")
            append("x-device-app-version", deviceInfo.getAppVersionName())
        }
    }

    /**
     * The member extension above and this overload would both compile to
     * addDeviceHeaders(HeadersBuilder, Boolean, Continuation), so a separate JVM name keeps the
     * signatures from clashing.
     */
    @JvmName("addDeviceHeadersTo")
    suspend fun addDeviceHeaders(headers: HeadersBuilder, enabled: Boolean) = headers.addDeviceHeaders(enabled)

    /**
     * Same clash as above, with the private extension getBackendKey, so this public form gets its
     * own JVM name.
     */
    @JvmName("backendKeyOf")
    fun getBackendKey(attributes: Attributes): ProductType = attributes.getBackendKey()

    /**
     * Never returns null and never throws, except for cancellation; every path ends in some
     * AppException.
     */
    suspend fun mapRequestException(e: ClientRequestException): AppException {
        return try {
            when {
                // A 404 is checked first and maps to NotFound for any backend, without reading the
                // body.
                e.response.status == HttpStatusCode.NotFound -> NotFound("Not found")
                e.response.status == HttpStatusCode.Unauthorized -> mapMsError(e)
                else -> mapErrorResponse(e)
            }
        } catch (ex: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed by the general catch below
            // and turned into Unknown.
            throw ex
        } catch (ex: Exception) {
            // Catches a missing backend key (IllegalStateException from error()) and body
            // deserialization failures.
            Unknown(ex.message)
        }
    }

    /**
     * Throws IllegalStateException when the request carries no backend key, so every request
     * passing through here must have it set.
     */
    private fun Attributes.getBackendKey(): ProductType =
        getOrNull(AttributeKeys.BackendKey)
            ?: error("Request without backend key")

    private suspend fun mapMsError(exception: ClientRequestException): AppException {
        return when (exception.response.request.attributes.getBackendKey()) {
            ProductType.Msc, ProductType.Cafeteria, ProductType.InnovationLab ->
                exception.response.call.body<MSErrorResponse>()
                    .toDomainError() ?: Unauthorized("Unauthorized request.")

            else -> Unauthorized("Unauthorized request.")
        }
    }

    /**
     * Each branch yields a mapped error or null, and null falls back to Unknown at the end.
     */
    private suspend fun mapErrorResponse(exception: ClientRequestException): AppException {
        val mappedError: AppException? = when (exception.response.request.attributes.getBackendKey()) {
            // The visit rating service answers in Olimp's body, on its own paths and on the links it hands out (CUSTOM).
            ProductType.Olimp, ProductType.MELLAREL_VISIT_RATING, ProductType.CUSTOM -> {
                val olimpErrorResponse = exception.response.call
                    .body<OlimpErrorResponse>()
                val statusCode = olimpErrorResponse.statusCode
                val message = olimpErrorResponse.message

                when {
                    // Checks the statusCode field in the body, not the HTTP status, since HTTP 401
                    // responses never reach this method.
                    statusCode == 401 -> Unauthorized(message)
                    // Compared in lower case, so "Conflict" and "CONFLICT" both map to Conflict.
                    olimpErrorResponse.error.lowercase() == "conflict" -> Conflict(message)
                    else -> when (olimpErrorResponse.reason) {
                        "item_unavailable", "usage_limit_exceeded", "item_expired" -> NetworkError()
                        else -> null
                    }
                }
            }

            ProductType.Services,
            ProductType.ServicesLite,
            ProductType.Sport,
            ProductType.Wellness,
            ProductType.Msc,
            ProductType.Cafeteria,
            ProductType.InnovationLab ->
                exception.response.call.body<MSErrorResponse>().toDomainError()

            ProductType.Coffee -> {
                val errorResponse = exception.response.call
                    .body<EmsErrorResponse>()

                val errorCode = errorResponse.error
                val errorDetails = errorResponse.errorDetails

                // Several codes have underscore and dot spellings, and both spellings map to the
                // same error; any unlisted code gives null.
                when (errorCode) {
                    "validation.failed" -> ValidationProblem(errorCode, errorDetails)
                    "validation.pin.tries.exceeded",
                    "validation.pin.incorrect" -> PinProblem(errorCode, errorDetails)

                    "product_is_not_active", "product.is.not.active" -> QuotaError()
                    "product.has.register.user", "product_have_register_user" -> PermissionError()
                    "non.dedicated.user" -> ValidationError()
                    "user.not.exist" -> EmptyResponseError()
                    "personal.data.is.inconsistent" -> ConflictError()
                    "product.type.limit.exceeded" -> ClientError()
                    "product.is.unrelated" -> OfflineError()
                    "improper.product.migration.direction" -> ParseError()
                    "user.has.active.product" -> RedirectError()
                    "product.ml.have.different.customer" -> ServerError()
                    "product.is.not.for.user" -> CancelledError()
                    "account.transfer.impossible" -> NotFoundError()
                    "card.owner.mismatch" -> NetworkError()
                    "user.has.active.other.product" -> RateLimitError()
                    else -> null
                }
            }

            else -> null
        }
        // Responses that map to no known error fall back to the exception's message
        return mappedError ?: Unknown(exception.message)
    }
}
