/*
 * Wraps remote calls for the signed-in user: HTTP requests through the Ktor client and one tagged
 * content query through entryFetcher that builds ordered document models. Each public method
 * returns a Result, and runCatching turns a thrown exception into a failure instead of letting it
 * propagate. Each HTTP request puts a PRODUCT_TYPE attribute on itself. fetchUser builds on
 * fetchUserInfo and only transforms its success value.
 */
package app.user.remote

import android.support.v4.media.session.b_2
import app.content.flow.ApiConfig
import app.http.client.AttributeKeys
import app.http.client.ProductType
import app.ui.compose6.parseUploadResult
import com.contentful.java.cda.CDAEntry
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import user.models.DeleteNoticeDto
import user.models.UserDto
import documents.DocumentId
import documents.DocumentModel
import documents.RoleModel

/**
 * The constructor is internal, so instances can only be created inside this module.
 */
class UserRemoteDataSource internal constructor(
    private val client: HttpClient,
    private val entryFetcher: ApiConfig,
) {

    /**
     * The response is discarded, so a success only means that no exception was thrown while making
     * the DELETE request.
     */
    suspend fun deleteUser(): Result<Unit> = runCatching {
        client.request("v1/authorized/users") {
            attributes.put(AttributeKeys.PRODUCT_TYPE, ProductType.MELLAREL_USERS)
            method = HttpMethod.Delete
        }
    }

    suspend fun unlockDevice(): Result<Unit> = runCatching {
        client.request("v1/authorized/device/unlock") {
            attributes.put(AttributeKeys.PRODUCT_TYPE, ProductType.MELLAREL_CORE)
            // This call sets the SKIP_AUTH_REFRESH attribute to false as well as the product type.
            attributes.put(AttributeKeys.SKIP_AUTH_REFRESH, false)
            method = HttpMethod.Get
        }
    }

    /**
     * Queries all entries of content type v1DeleteNotice and reads each one into a
     * DeleteNoticeDto. It then sorts them by their order field and converts them to DocumentModel.
     */
    suspend fun fetchDocuments(): Result<List<DocumentModel>> = runCatching {
        // sortedBy is stable, so orders 3, 1, 2 come out as 1, 2, 3, and equal orders keep their
        // query order. The document id comes from the description field, and imageUrl is empty
        // when no image was parsed.
        entryFetcher.fetchTagged<CDAEntry, DocumentModel> { fetchQuery ->
            fetchQuery
                .where("content_type", "v1DeleteNotice")
                .all()
                .entries()
                .values
                .map { entry ->
                    DeleteNoticeDto(
                        id = entry.id(),
                        typeName = entry.contentType().id(),
                        name = b_2.G(entry, "name"),
                        description = entry.getField("description"),
                        image = entry.getField<List<Map<String, Any>>>("image")
                            ?.parseUploadResult(),
                        checkbox = b_2.G(entry, "checkbox"),
                        order = entry.getField<Number>("order").toInt(),
                        roles = b_2.H(entry, "roles")
                    )
                }
                .sortedBy { dto -> dto.order }
                .map { dto ->
                    DocumentModel(
                        documentId = DocumentId(dto.description),
                        imageUrl = dto.image?.url.orEmpty(),
                        notice = dto.checkbox,
                        order = dto.order,
                        roles = dto.roles.map { RoleModel(value = it) }
                    )
                }
        }
    }

    /**
     * Result.map applies the transform only to a successful userinfo result, and a failure passes
     * through unchanged.
     */
    suspend fun fetchUser() = fetchUserInfo().map { b_2.W(it) }

    /** The SSO's userinfo as it answers, with the realm roles the user source keeps. */
    suspend fun fetchUserInfo() = runCatching {
        // The body is deserialized into UserDto inside runCatching, so a failed request or failed
        // deserialization both end up as a failed Result.
        client.get(urlString = "userinfo") {
            attributes.put(AttributeKeys.PRODUCT_TYPE, ProductType.AUTH)
        }.body<UserDto>()
    }
}
