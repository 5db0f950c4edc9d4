package app.coroutine

import app.visit.Visit
import app.common.helpers.toDomain
import app.http.client.AttributeKeys
import app.http.client.ProductType
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.prepareGet
import io.ktor.client.request.preparePut
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import brineZo.data.models.PushSettingsDto
import brineZo.data.models.VisitDto

class BrineZoService(private val client: HttpClient) {

    /**
     * An empty JSON array gives a successful empty list, and each VisitDto is converted in the
     * order received.
     */
    suspend fun fetchUnratedVisits(cardId: String): Result<List<Visit>> = runCatching {
        client.prepareGet {
            url("/api/card/$cardId/unrated-visits")
            // Fixed API paths are tagged MELLAREL_VISIT_RATING; methods taking a caller-supplied
            // path tag CUSTOM instead.
            attributes.put(AttributeKeys.productType, ProductType.MELLAREL_VISIT_RATING)
        }.execute().body<List<VisitDto>>().map { it.toDomain() }
    }

    suspend fun fetchVisit(path: String): Result<Visit> = runCatching {
        client.prepareGet {
            url(path)
            attributes.put(AttributeKeys.productType, ProductType.CUSTOM)
        }.execute().body<VisitDto>().toDomain()
    }

    /**
     * Success means the PUT completed and its body was read without throwing; nothing from the
     * response is returned.
     */
    suspend fun updateCard(
        cardId: String,
        pushProvider: String,
        enablePush: Boolean,
        pushToken: String,
        locale: String,
    ): Result<Unit> = runCatching {
        client.preparePut {
            url("/api/cards/$cardId")
            attributes.put(AttributeKeys.productType, ProductType.MELLAREL_VISIT_RATING)
            contentType(ContentType.Application.Json)
            // Arguments are named, as they are ordered differently from this method's parameters.
            setBody(
                PushSettingsDto(
                    pushToken = pushToken,
                    pushProvider = pushProvider,
                    appLanguage = locale,
                    enablePushNotifications = enablePush,
                )
            )
        }.execute().body<Unit>()
    }

    /**
     * The map goes out as a JSON object, so mapOf("q1" to 4) is sent as {"q1":4}.
     */
    suspend fun submitForm(path: String, data: Map<String, Int>): Result<Unit> = runCatching {
        client.preparePut {
            url(path)
            attributes.put(AttributeKeys.productType, ProductType.CUSTOM)
            contentType(ContentType.Application.Json)
            setBody(data)
        }.execute().body<Unit>()
    }

    /**
     * Unlike the other PUT calls, this one sets no content type and sends no body.
     */
    suspend fun sendEmptyPut(path: String): Result<Unit> = runCatching {
        client.preparePut {
            url(path)
            attributes.put(AttributeKeys.productType, ProductType.CUSTOM)
        }.execute().body<Unit>()
    }
}
