/*
 * Wraps the registration endpoints of an HttpClient, each as a suspend method that builds a
 * request from a map of form values keyed by FieldName and, in some methods, from optional
 * RegistrationData. Every call runs inside runCatching, so a thrown exception comes back as a
 * failed Result instead of propagating. Every request is tagged with the MELLAREL product-type
 * attribute, and only the account registration call also sets the authorization attribute to
 * false. Apart from fetchRegisterNumber, which decodes and converts its response, the methods
 * return the raw response without checking its status.
 */
package registration.api

import app.http.client.AttributeKeys
import app.http.client.ProductType
import app.registration2.FieldName
import app.registration2.FieldName.EMAIL
import app.registration2.FieldName.FIRSTNAME
import app.registration2.FieldName.GROUP
import app.registration2.FieldName.ID_COMPANY
import app.registration2.FieldName.LASTNAME
import app.registration2.FieldName.NUMBER
import app.registration2.FieldName.PHONE
import app.registration2.FieldName.PIN
import app.registration2.RegistrationData
import app.ui.common.toPresentation
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import registration.dto.RegisterAccountDto
import registration.dto.RegistrationDataDto
import registration.dto.RequestPinDto
import registration.dto.ValidatePinDto
import registration.dto.ValidateUserDto

class RegistrationApiClient(val client: HttpClient) {
    /**
     * Numeric fields pass through toLongOrNull, so a value such as "12a" or a missing key becomes
     * null instead of throwing. A null registrationData likewise leaves customer and token null.
     * The gCaptchaToken map is sent unchanged as agreements.
     */
    suspend fun registerUser(
        registrationData: RegistrationData?,
        values: Map<FieldName, String>,
        gCaptchaToken: Map<String, Int>,
    ) = runCatching {
        client.post(urlString = "api/users/registration") {
            contentType(ContentType.Application.Json)
            setBody(
                RegisterAccountDto(
                    customer = registrationData?.customer?.id,
                    firstname = values[FIRSTNAME],
                    lastname = values[LASTNAME],
                    number = values[NUMBER]?.toLongOrNull(),
                    idCompany = values[ID_COMPANY],
                    group = values[GROUP]?.toLongOrNull(),
                    token = registrationData?.customer?.token,
                    phone = values[PHONE]?.toLongOrNull(),
                    email = values[EMAIL],
                    pin = values[PIN],
                    agreements = gCaptchaToken,
                )
            )
            attributes.put(AttributeKeys.PRODUCT_TYPE, ProductType.MELLAREL)
            // Only this request sets the authorization attribute to false. The other methods leave
            // it unset.
            attributes.put(AttributeKeys.WITH_AUTHORIZATION, false)
        }
    }

    /**
     * A failure to decode the body into RegistrationDataDto, or a failure inside toPresentation,
     * also ends up as a failed Result.
     */
    suspend fun fetchRegisterNumber(
        number: String,
        isUnderage: Boolean,
    ) = runCatching {
        // The number string is inserted into the path exactly as given, with no checking or
        // conversion here.
        client.get(urlString = "api/cards/numbers/$number/register-number")
        {
            // The parameter is added only when true. A false value omits it entirely instead of
            // sending isUnderage=false.
            if (isUnderage) parameter("isUnderage", true)
            attributes.put(AttributeKeys.PRODUCT_TYPE, ProductType.MELLAREL)
        }
            .body<RegistrationDataDto>()
            .toPresentation()
    }

    /**
     * Only the email value and the customer id are sent. With a null registrationData, customerId
     * is null.
     */
    suspend fun sendPin(
        registrationData: RegistrationData?,
        values: Map<FieldName, String>,
    ) = runCatching {
        client.post(urlString = "api/users/send-pin") {
            contentType(ContentType.Application.Json)
            setBody(
                RequestPinDto(
                    email = values[EMAIL],
                    customerId = registrationData?.customer?.id,
                )
            )
            attributes.put(AttributeKeys.PRODUCT_TYPE, ProductType.MELLAREL)
        }
    }

    /**
     * Sends the PIN value together with the EMAIL value, and so uses the same EMAIL field that
     * sendPin sends.
     */
    suspend fun validatePin(
        values: Map<FieldName, String>,
    ) = runCatching {
        client.post(urlString = "api/users/validate-pin") {
            contentType(ContentType.Application.Json)
            setBody(
                ValidatePinDto(
                    pin = values[PIN],
                    email = values[EMAIL],
                )
            )
            attributes.put(AttributeKeys.PRODUCT_TYPE, ProductType.MELLAREL)
        }
    }

    suspend fun validateCardUser(
        values: Map<FieldName, String>
    ) = runCatching {
        client.post(urlString = "api/validations/card/user") {
            contentType(ContentType.Application.Json)
            // orEmpty sends an empty string for a missing field, whereas the other methods send
            // null for missing values.
            setBody(
                ValidateUserDto(
                    firstname = values[FIRSTNAME].orEmpty(),
                    lastname = values[LASTNAME].orEmpty(),
                    cardNumber = values[NUMBER].orEmpty(),
                )
            )
            attributes.put(AttributeKeys.PRODUCT_TYPE, ProductType.MELLAREL)
        }
    }
}
