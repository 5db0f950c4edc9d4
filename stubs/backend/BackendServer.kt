// Replacement for the app's backends, which can't be had: an in-JVM HTTP server on 127.0.0.1 with its own members, cards, identities and shares.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * The app reaches it through its BackendUrls setting: each request comes with the host that the
 * app's interceptor picked for its backend as the first part of the path, e.g.
 * `/public.pr1.cloud.vendor.example/bam/core/v1/authorized/users`. A member is known by the access token of the
 * `Authorization: Bearer` header; errors come in the body format of the backend that answers
 * (see the app's error/ package): MS for the bam backends, EMS for the API proxy, Olimp for
 * visit rating.
 *
 * It starts with two members: [DEMO_TOKEN] holding two cards (the second one suspended) and [SECOND_TOKEN] holding one.
 */
class BackendServer private constructor(private val http: HttpServer) {
    private val members = ConcurrentHashMap<String, Member>()

    /** The scheme, host and port to put in BackendUrls. */
    val url: String get() = "http://127.0.0.1:${http.address.port}"

    fun stop() = http.stop(0)

    private class Card(
        val id: String,
        val productType: Int,
        var holder: String,
        var remainingVisits: Int,
        /** The card's status as the backend names it (ACTIVE, SUSPENDED, ...). */
        val status: String = "ACTIVE",
        /** The card's product variant as the backend names it. */
        val variant: String = "STANDARD",
        /** Each visit's time and facility. */
        val visits: MutableList<Pair<java.time.LocalDateTime, String>> = mutableListOf(),
        val shares: MutableList<JsonObject> = mutableListOf(),
        var push: JsonObject? = null,
        /** The rating of each rated visit (by its index in [visits]); an empty one for a skipped visit. */
        val ratings: MutableMap<Int, JsonObject> = mutableMapOf(),
    )

    private class Member(
        val sub: String,
        val givenName: String,
        val familyName: String,
        val email: String,
        val birthdate: String,
        val cards: MutableList<Card>,
        /** The employer that pays for the member's cards: its id, its name and whether its members may rate their visits. */
        val customer: Triple<String, String, Boolean>,
        /** The refresh token the SSO gives with the member's access token. */
        val refreshToken: String,
        /** Whether the support chat (Intercom) is on for the member. */
        val intercomEnabled: Boolean = true,
        /** The identity status the earlier version's system kept for each card, which a migration takes over. */
        val legacyIdentities: Map<String, String> = emptyMap(),
        var deviceId: String? = null,
        val identities: MutableMap<String, JsonObject> = mutableMapOf(),
        val uploads: MutableMap<String, JsonObject> = mutableMapOf(),
    )

    private class Call(val exchange: HttpExchange, val member: Member?, val body: String) {
        val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split('&')
            .filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
    }

    private class Failure(val status: Int, val body: JsonElement) : Exception()

    /** An answer that sends the browser on to [location] (the SSO's login). */
    private class Redirect(val location: String) : Exception()

    /** The codes the SSO issued: each one's member (by access token) and the PKCE challenge it was asked with. */
    private val codes = ConcurrentHashMap<String, Pair<String, String?>>()

    /** PKCE's S256 challenge of [verifier]. */
    private fun s256(verifier: String): String = java.util.Base64.getUrlEncoder().withoutPadding()
        .encodeToString(java.security.MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))

    /** The backends by the host the interceptor gives them, with the body their errors come in. */
    private enum class Backend(val host: String) {
        AUTH("login.app.example/auth/realms/sso/protocol/openid-connect"),
        PROXY("api.backend-prod.cloud.vendor.example/api-proxy"),
        CORE("public.pr1.cloud.vendor.example/bam/core"),
        IDENTITIES("public.pr1.cloud.vendor.example/bam/identities"),
        RELATIONS("public.pr1.cloud.vendor.example/bam/relations"),
        USERS("public.pr1.cloud.vendor.example/bam/users"),
        RATING("vrma.vendor.example"),
        EMERGENCY(EMERGENCY_HOST),
        SEARCH("wys.vendor.example/api"),
        UPLOADS(UPLOAD_HOST);

        fun error(status: Int, code: String, message: String): Failure = Failure(
            status,
            when (this) {
                PROXY -> buildJsonObject { put("error", code); putJsonObject("details") {}; putJsonObject("errorDetails") {} }
                RATING -> buildJsonObject {
                    put("statusCode", status); put("reason", code); put("message", message)
                    put("error", mapOf(400 to "Bad Request", 401 to "Unauthorized", 403 to "Forbidden", 404 to "Not Found", 409 to "Conflict")[status] ?: "Error")
                }
                AUTH, UPLOADS -> buildJsonObject { put("error", code); put("error_description", message) }
                else -> buildJsonObject { put("error", code); put("message", message); put("errorCode", code) }
            },
        )
    }

    private class Route(
        val method: String,
        val backend: Backend,
        path: String,
        val authorized: Boolean,
        val answer: (Call, List<String>) -> JsonElement?,
    ) {
        val pattern = Regex(path.replace("{}", "([^/]+)"))
    }

    private val routes = listOf(
        Route("GET", Backend.AUTH, "/userinfo", true) { call, _ -> userInfo(call.member!!) },
        // The SSO's authorization endpoint as its login form answers it: the member whose e-mail is the login_hint signs in,
        // and the browser is sent on to the redirect_uri with a new code for them and the request's state.
        Route("GET", Backend.AUTH, "/auth", false) { call, _ ->
            val token = members.entries.firstOrNull { it.value.email == call.query["login_hint"] }?.key
                ?: throw Backend.AUTH.error(400, "invalid_request", "Unknown user")
            val code = UUID.randomUUID().toString()
            codes[code] = token to call.query["code_challenge"]
            val state = java.net.URLEncoder.encode(call.query["state"].orEmpty(), "UTF-8")
            throw Redirect("${call.query["redirect_uri"] ?: throw Backend.AUTH.error(400, "invalid_request", "No redirect_uri")}?code=$code&state=$state")
        },
        // The SSO's end-session endpoint: the browser is sent back to the post_logout_redirect_uri with the request's state.
        Route("GET", Backend.AUTH, "/logout", false) { call, _ ->
            val state = java.net.URLEncoder.encode(call.query["state"].orEmpty(), "UTF-8")
            throw Redirect("${call.query["post_logout_redirect_uri"] ?: throw Backend.AUTH.error(400, "invalid_request", "No post_logout_redirect_uri")}?state=$state")
        },
        // The SSO's token endpoint (a form body): a code it issued (once, with the verifier of its PKCE challenge) gives that
        // member's access token, the refresh_token grant the access token of the member whose refresh token it is.
        Route("POST", Backend.AUTH, "/token", false) { call, _ ->
            val form = call.body.split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val token = if (form["grant_type"] == "authorization_code") {
                codes.remove(form["code"])?.takeIf { (_, challenge) -> challenge == null || challenge == s256(form["code_verifier"].orEmpty()) }?.first
                    ?: throw Backend.AUTH.error(400, "invalid_grant", "Unknown code")
            } else {
                members.entries.firstOrNull { it.value.refreshToken == form["refresh_token"] }?.key
                    ?: throw Backend.AUTH.error(400, "invalid_grant", "Unknown refresh token")
            }
            buildJsonObject {
                put("access_token", token); put("token_type", "Bearer"); put("expires_in", 3600)
                members[token]?.let { put("refresh_token", it.refreshToken) }
            }
        },
        Route("GET", Backend.CORE, "/v1/authorized/users", true) { call, _ ->
            buildJsonObject {
                put("products", buildJsonArray { call.member!!.cards.forEach { add(cardJson(call.member, it)) } })
                put("intercomEnabled", call.member!!.intercomEnabled)
            }
        },
        Route("GET", Backend.CORE, "/v1/authorized/products/{}/limits", true) { call, (id) ->
            buildJsonObject { put("remainingVisits", card(call, id, Backend.CORE).remainingVisits) }
        },
        Route("GET", Backend.CORE, "/v1/authorized/products/{}/history", true) { call, (id) -> history(card(call, id, Backend.CORE)) },
        Route("GET", Backend.CORE, "/v1/authorized/products/{}/codes/visit", true) { call, (id) ->
            val card = card(call, id, Backend.CORE)
            buildJsonArray {
                add(qrCode(card, "ONLINE", QR_ONLINE_VALIDITY))
                for (day in 1L..QR_OFFLINE_DAYS) add(qrCode(card, "OFFLINE", java.time.Duration.ofDays(day)))
            }
        },
        Route("GET", Backend.CORE, "/v1/authorized/products/{}/codes/identity", true) { call, (id) ->
            qrCode(card(call, id, Backend.CORE), "ONLINE", QR_ONLINE_VALIDITY)
        },
        Route("POST", Backend.EMERGENCY, "/api/qr-codes/direct", false) { call, _ ->
            emergencyKey(call)
            val request = Json.parseToJsonElement(call.body).jsonObject
            request.text("deviceId")
            val numbers = request.getValue("userCards").jsonArray.map { it.jsonObject.text("number") }
            val cards = members.values.flatMap { it.cards }.filter { it.id in numbers }
            if (cards.isEmpty()) throw Backend.EMERGENCY.error(404, "NotFound", "No card of $numbers")
            buildJsonArray {
                cards.forEach { card ->
                    add(buildJsonObject {
                        put("code", "${card.id}:${UUID.randomUUID()}")
                        put("token", UUID.randomUUID().toString())
                        // In seconds, as the emergency service gives it.
                        put("validUntil", java.time.Instant.now().plus(QR_OFFLINE_DAYS, java.time.temporal.ChronoUnit.DAYS).epochSecond)
                        put("number", card.id)
                    })
                }
            }
        },
        Route("POST", Backend.EMERGENCY, "/api/qr-codes/confirmation", false) { call, _ ->
            emergencyKey(call)
            val request = Json.parseToJsonElement(call.body).jsonObject
            val email = request.text("email")
            request.text("deviceId")
            members.values.firstOrNull { it.email == email } ?: throw Backend.EMERGENCY.error(404, "NotFound", "No member $email")
            null
        },
        Route("GET", Backend.CORE, "/v1/authorized/device/unlock", true) { call, _ ->
            call.member!!.deviceId = call.exchange.requestHeaders.getFirst("x-device-id")
            null
        },
        Route("DELETE", Backend.USERS, "/v1/authorized/users", true) { call, _ ->
            members.values.remove(call.member)
            null
        },
        Route("GET", Backend.IDENTITIES, "/v1/authorized/users/identity", true) { call, _ ->
            buildJsonArray { call.member!!.identities.values.forEach { add(it) } }
        },
        Route("GET", Backend.IDENTITIES, "/v1/authorized/users/identity/{}/upload-url", true) { call, (type) ->
            // The URL is the plain body text (the app reads it as a String, not as JSON).
            kotlinx.serialization.json.JsonUnquotedLiteral("https://$UPLOAD_HOST/identity/${call.member!!.sub}/$type")
        },
        Route("POST", Backend.IDENTITIES, "/v1/authorized/users/identity/{}", true) { call, (type) ->
            createIdentity(call, type)
            null
        },
        Route("DELETE", Backend.IDENTITIES, "/v1/authorized/users/identity/{}", true) { call, (type) ->
            call.member!!.identities.remove(type) ?: throw Backend.IDENTITIES.error(404, "NotFound", "No identity $type")
            null
        },
        Route("PUT", Backend.UPLOADS, "/identity/{}/{}", false) { call, (sub, type) ->
            val member = members.values.firstOrNull { it.sub == sub } ?: throw Backend.UPLOADS.error(404, "NoSuchKey", sub)
            val now = java.time.Instant.now().toString()
            member.uploads[type] = buildJsonObject {
                put("uuid", UUID.nameUUIDFromBytes(call.body.toByteArray()).toString()); put("url", "https://$UPLOAD_HOST/identity/$sub/$type")
                put("lockTime", now); put("created", now)
            }
            // The app creates the identity before the upload (or has one already): the upload is its photo.
            member.identities[type]?.let { member.identities[type] = JsonObject(it + ("photo" to member.uploads.getValue(type))) }
            null
        },
        Route("GET", Backend.RELATIONS, "/v1/authorized/products/{}/relations", true) { call, (id) ->
            buildJsonObject {
                put("maxProductRelationCount", MAX_SHARES)
                put("items", buildJsonArray { card(call, id, Backend.RELATIONS).shares.forEach { add(it) } })
            }
        },
        Route("POST", Backend.RELATIONS, "/v1/authorized/products/{}/relations", true) { call, (id) -> share(call, id) },
        Route("DELETE", Backend.RELATIONS, "/v1/authorized/relations/{}", true) { call, (id) ->
            call.member!!.cards.firstOrNull { card -> card.shares.removeIf { it.text("id") == id } }
                ?: throw Backend.RELATIONS.error(404, "NotFound", "No relation $id")
            null
        },
        Route("PUT", Backend.RATING, "/api/cards/{}", true) { call, (id) ->
            val card = call.member!!.cards.firstOrNull { it.id == id }
                ?: throw Backend.RATING.error(if (members.values.any { m -> m.cards.any { it.id == id } }) 403 else 404, "item_unavailable", "No card $id")
            val push = Json.parseToJsonElement(call.body).jsonObject
            listOf("appLanguage", "pushToken", "pushProvider").forEach { push.text(it) }
            push.getValue("enablePushNotifications").jsonPrimitive.boolean
            card.push = push
            null
        },
        Route("PUT", Backend.PROXY, "/api/users/transfer-product", true) { call, _ -> transfer(call) },
        Route("GET", Backend.RATING, "/api/card/{}/unrated-visits", true) { call, (id) ->
            val card = card(call, id, Backend.RATING)
            buildJsonArray { card.visits.indices.filter { it !in card.ratings }.forEach { add(visitJson(card, it)) } }
        },
        Route("GET", Backend.RATING, "/api/visits/{}", true) { call, (id) -> visit(call, id).let { (card, index) -> visitJson(card, index) } },
        Route("PUT", Backend.RATING, "/api/visits/{}/rating", true) { call, (id) ->
            val (card, index) = unrated(call, id)
            val rating = Json.parseToJsonElement(call.body).jsonObject
            val asked = listOf(GENERAL_RATING) + EXTRA_RATINGS.keys
            rating.forEach { (name, stars) ->
                if (name !in asked || stars.jsonPrimitive.content.toIntOrNull() !in 1..5) {
                    throw Backend.RATING.error(400, "invalid_rating", "Can't rate $name with $stars")
                }
            }
            if (GENERAL_RATING !in rating) throw Backend.RATING.error(400, "invalid_rating", "No $GENERAL_RATING rating")
            card.ratings[index] = rating
            null
        },
        Route("GET", Backend.SEARCH, "/search/filters", true) { call, _ -> SearchCatalog.filters(call.exchange.requestURI.rawQuery) },
        Route("GET", Backend.SEARCH, "/facilities/{}", true) { _, (id) -> SearchCatalog.facility(id) },
        Route("GET", Backend.SEARCH, "/v3/search/{}/{}/{}/{}/{}/{}/", true) { call, box -> SearchCatalog.search(box, call.exchange.requestURI.rawQuery) },
        Route("PUT", Backend.RATING, "/api/visits/{}/ignore", true) { call, (id) ->
            val (card, index) = unrated(call, id)
            card.ratings[index] = JsonObject(emptyMap())
            null
        },
        // Registration (no member yet): a card number gives its customer's form; a PIN goes to the e-mail.
        Route("GET", Backend.PROXY, "/api/cards/numbers/{}/register-number", false) { _, (number) -> registrationData(number) },
        Route("POST", Backend.PROXY, "/api/validations/card/user", false) { call, _ ->
            Json.parseToJsonElement(call.body).jsonObject.text("cardNumber").let { registrationData(it) }
            null
        },
        Route("POST", Backend.PROXY, "/api/users/send-pin", false) { call, _ ->
            val email = Json.parseToJsonElement(call.body).jsonObject.text("email")
            sentPins[email] = (100000..999999).random().toString()
            null
        },
        Route("POST", Backend.PROXY, "/api/users/validate-pin", false) { call, _ ->
            val request = Json.parseToJsonElement(call.body).jsonObject
            if (sentPins[request.text("email")] == null || sentPins[request.text("email")] != request.text("pin")) {
                throw Failure(400, buildJsonObject {
                    put("error", "validation.pin.incorrect"); putJsonObject("details") {}
                    putJsonObject("errorDetails") { putJsonObject("pin") { put("pl", "Niepoprawny PIN"); put("en", "Incorrect PIN") } }
                })
            }
            null
        },
        Route("POST", Backend.PROXY, "/api/users/registration", false) { call, _ ->
            val request = Json.parseToJsonElement(call.body).jsonObject
            val email = request.text("email")
            if (sentPins[email] != request.text("pin")) throw Backend.PROXY.error(400, "validation.pin.incorrect", "Incorrect PIN")
            // Each required agreement comes with its id (one not given with 0).
            AGREEMENTS.firstOrNull { (id, key) -> key in REQUIRED_AGREEMENTS && request["agreements"]?.jsonObject?.get(key)?.jsonPrimitive?.content != "$id" }?.let { (_, key, text) ->
                throw Failure(400, buildJsonObject {
                    put("error", "validation.failed"); putJsonObject("details") {}
                    putJsonObject("errorDetails") { putJsonObject(key) { put("pl", "Wymagana zgoda: $text (pl)"); put("en", "Accept the $text") } }
                })
            }
            registered[email] = request
            null
        },
        // Intercom's identity verification: the signed-in member's user hash, the HMAC-SHA256 (hex) of their user id with the server's secret.
        Route("GET", Backend.CORE, "/v1/authorized/providers/intercom/android", true) { call, _ ->
            val mac = javax.crypto.Mac.getInstance("HmacSHA256").apply { init(javax.crypto.spec.SecretKeySpec(INTERCOM_SECRET.toByteArray(), "HmacSHA256")) }
            // The plain body text (the app reads it as a String, not as JSON).
            kotlinx.serialization.json.JsonUnquotedLiteral(mac.doFinal(call.member!!.sub.toByteArray()).joinToString("") { "%02x".format(it) })
        },
    )

    /** The PIN last sent to each e-mail address, and the accounts registered by e-mail. */
    private val sentPins = ConcurrentHashMap<String, String>()
    private val registered = ConcurrentHashMap<String, JsonObject>()

    /** The PIN the server last e-mailed to [email], as the member would read it. */
    fun pinSentTo(email: String): String? = sentPins[email]

    /** The registration request the server accepted for [email] (form values and agreements). */
    fun registrationOf(email: String): JsonObject? = registered[email]

    /** The push settings the app last sent for card [cardId] (`api/cards/{id}`). */
    fun pushSettingsOf(cardId: String): JsonObject? = cardOf(cardId)?.push

    /** The shares of card [cardId] (`products/{id}/relations`): each with its receiverEmail. */
    fun sharesOf(cardId: String): List<JsonObject> = cardOf(cardId)?.shares.orEmpty()

    private fun cardOf(cardId: String): Card? = members.values.flatMap { it.cards }.firstOrNull { it.id == cardId }

    /** The identity of type [type] (`users/identity/{type}`) of the member holding card [cardId], with its photo once uploaded. */
    fun identityOf(cardId: String, type: String): JsonObject? = members.values.firstOrNull { m -> m.cards.any { it.id == cardId } }?.identities?.get(type)

    /** The rating the app sent for visit [visitId] (`<card id>-<index>`, `api/visits/{id}/rating`); an empty one for a skipped visit. */
    fun ratingOf(visitId: String): JsonObject? =
        members.values.flatMap { it.cards }.firstOrNull { visitId.startsWith(it.id + "-") }?.ratings?.get(visitId.substringAfterLast('-').toInt())

    /**
     * A card number of the registration programme: its card and its customer's form. A number of [WEBSITE_PREFIX] is a
     * customer's who registers on its website (no registration in the app); a number registered already has its owner.
     */
    private fun registrationData(number: String): JsonElement {
        if (!number.startsWith(REGISTRATION_PREFIX)) throw Backend.PROXY.error(400, "user.not.exist", "No card $number")
        val website = number.startsWith(WEBSITE_PREFIX)
        fun messages(en: String) = buildJsonObject { putJsonObject("value") { put("en", en); put("pl", en) } }
        fun field(name: String, vararg validators: JsonObject) = buildJsonObject {
            put("name", name); put("type", "text"); put("visible", true); put("required", true); put("disabled", false)
            putJsonArray("validators") { validators.forEach { add(it) } }
            putJsonArray("onSubmit") {}; putJsonArray("options") {}
            putJsonObject("label") { put("en", name) }; putJsonObject("tooltip") {}; putJsonObject("placeholder") {}
        }
        fun validator(kind: String, value: JsonElement, message: String) = buildJsonObject {
            put("type", "pl.torrolin.registration.data.model.$kind"); put("value", value); put("errorMessage", messages(message))
        }
        return buildJsonObject {
            putJsonObject("card") {
                put("number", number); put("description", "MellaRel card"); put("isCardDataHidden", false)
                put("active", true); put("groupType", 1); put("hasOwner", registered.values.any { it["number"]?.jsonPrimitive?.content == number })
            }
            putJsonObject("customer") {
                put("id", if (website) 8 else 7); put("showGroups", false); put("showCompanyId", 0); put("loginType", 1)
                // The website's customer: its manager registers the cards (variant 2), none in the app.
                put("allowRegister", !website); put("allowCardDuringRegistration", if (website) 0 else 1); put("variant", if (website) 2 else 1)
                put("isForMyBenefit", false)
                putJsonObject("registrationFormFields") {
                    put("firstname", field("firstname", validator("MinLengthValidatorDto", JsonPrimitive(2), "Too short")))
                    put("email", field("email", validator("RegexValidatorDto", JsonPrimitive("^[^@]+@[^@]+$"), "Not an e-mail address")))
                    put("pin", field("pin", validator("MaxLengthValidatorDto", JsonPrimitive(4), "Too long")))
                }
                putJsonObject("additionalFormFields") {}
                putJsonObject("agreements") {
                    putJsonArray("items") {
                        AGREEMENTS.forEach { (id, key, text) ->
                            add(buildJsonObject {
                                listOf("en" to text, "pl" to "$text (pl)").forEach { (language, content) ->
                                    putJsonObject(language) { put("id", id); put("content", content); put("keyCode", key); put("required", key in REQUIRED_AGREEMENTS) }
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    /** A visit of the caller's cards by its id, the card's id and the visit's index. */
    private fun visit(call: Call, id: String): Pair<Card, Int> {
        val card = call.member!!.cards.firstOrNull { id.startsWith(it.id + "-") }
        val index = id.substringAfterLast('-').toIntOrNull()
        if (card == null || index == null || index !in card.visits.indices) throw Backend.RATING.error(404, "not_found", "No visit $id")
        return card to index
    }

    private fun unrated(call: Call, id: String) = visit(call, id).also { (card, index) ->
        if (index in card.ratings) throw Backend.RATING.error(409, "already_rated", "Visit $id is rated")
    }

    private fun visitJson(card: Card, index: Int) = buildJsonObject {
        val (time, facility) = card.visits[index]
        val date = time.toLocalDate()
        val link = "https://${Backend.RATING.host}/api/visits/${card.id}-$index"
        putJsonObject("resource") { put("item", link); put("reply", "$link/rating"); put("ignore", "$link/ignore") }
        put("view", if (card.visits.size - card.ratings.size > 1) "list" else "single")
        putJsonObject("facility") {
            put("facilityId", FACILITIES.keys.indexOf(facility) + 1L)
            put("facilityName", facility)
            put("facilityAddress", FACILITIES[facility] ?: "")
        }
        putJsonObject("visitedAt") { put("day", date.toString()); put("hour", time.toLocalTime().toString()) }
        putJsonObject("content") {
            put("header", "How was $facility?"); put("content", "Rate your visit of $date at $facility.")
            put("info", "Your rating is anonymous."); put("lastVisit", "Visit of $date")
            put("rateLater", "Rate later"); put("detailedRate", "Rate in detail"); put("skipButton", "Skip")
            put("nextButton", "Next"); put("saveButton", "Save"); put("thankYouTitle", "Thank you")
            put("thankYouDescription", "Your rating of $facility is saved."); put("thankYouButton", "Close")
        }
        putJsonObject("rating") {
            putJsonObject("generalRating") { put("name", GENERAL_RATING); put("title", "Overall") }
            putJsonObject("additionalRating") {
                EXTRA_RATINGS.entries.forEachIndexed { i, (name, title) ->
                    putJsonObject(name) {
                        put("name", name); put("title", title); put("info", "$title at $facility")
                        put("pictureUrl", "https://${Backend.RATING.host}/pictures/$name.png"); put("pictureId", i + 1L)
                    }
                }
            }
        }
    }

    private fun userInfo(member: Member) = buildJsonObject {
        put("sub", member.sub)
        put("email_verified", true)
        put("name", "${member.givenName} ${member.familyName}")
        put("given_name", member.givenName)
        put("family_name", member.familyName)
        put("email", member.email)
        put("username", member.email)
        put("birthdate", member.birthdate)
        // Every member is a member; one under 18 is a minor too (the banners' forbidden role).
        putJsonObject("realm_access") {
            putJsonArray("roles") {
                add(JsonPrimitive("member"))
                if (LocalDate.parse(member.birthdate).plusYears(18) > LocalDate.now()) add(JsonPrimitive("minor"))
            }
        }
    }

    private fun cardJson(member: Member, card: Card) = buildJsonObject {
        put("id", card.id)
        put("business", "MELLAREL")
        put("status", card.status)
        putJsonObject("relation") { put("id", card.id); put("type", "MY") }
        put("productType", card.productType)
        put("productVariant", card.variant)
        put("isMain", card === member.cards.first())
        putJsonObject("holder") {
            put("firstName", card.holder.substringBefore(' '))
            put("lastName", card.holder.substringAfter(' '))
        }
        put("userId", member.sub)
        // The member owns the cards held in their own name; a card held for someone else (Anna's for Ola) is not theirs.
        put("isOwner", card.holder == "${member.givenName} ${member.familyName}")
        put("canBeShared", card.shares.size < MAX_SHARES)
        // The member's employer, which pays for the card; with rating access its members may rate their visits.
        putJsonObject("customer") {
            put("source", "MELLAREL"); put("id", member.customer.first); put("hasRatingServiceAccess", member.customer.third)
            putJsonObject("data") { put("name", member.customer.second) }
        }
    }

    /** The card's visits by month, newest month first. */
    private fun history(card: Card) = buildJsonArray {
        card.visits.groupBy { it.first.toLocalDate().withDayOfMonth(1) }.toSortedMap(reverseOrder()).forEach { (month, visits) ->
            add(buildJsonObject {
                put("dateFrom", month.toString())
                put("dateTo", month.plusMonths(1).minusDays(1).toString())
                put("count", visits.size)
                put("visits", buildJsonArray {
                    visits.forEach { (time, facility) ->
                        add(buildJsonObject {
                            put("date", time.toLocalDate().toString()); put("time", time.toLocalTime().toString()); put("facilityName", facility)
                            put("registrationMethod", "QR")
                        })
                    }
                })
            })
        }
    }

    private fun createIdentity(call: Call, type: String) {
        val member = call.member!!
        val now = java.time.Instant.now().toString()
        member.identities[type] = buildJsonObject {
            put("uuid", type)
            put("cardId", (member.cards.firstOrNull { it.id == type } ?: member.cards.first()).id)
            put("deviceId", call.exchange.requestHeaders.getFirst("x-device-id"))
            put("deviceModel", call.exchange.requestHeaders.getFirst("x-device-model"))
            member.uploads[type]?.let { put("photo", it) }
            // A migrated identity keeps the earlier system's confirmation (confirmed there, or to be confirmed in a facility).
            put("confirmationStatus", if (call.query["isMigration"] != "true") "NOT_CONFIRMED"
                else if (member.legacyIdentities[type] == "CONFIRMED") "CONFIRMED" else "CONFIRM_IN_FACILITY")
            put("created", now)
            put("modified", now)
        }
    }

    private fun share(call: Call, productId: String): JsonElement {
        val card = card(call, productId, Backend.RELATIONS)
        val request = Json.parseToJsonElement(call.body).jsonObject
        val email = request.text("receiverEmail")
        val receiver = members.values.firstOrNull { it.email == email }
        val error = when {
            email == call.member!!.email -> "CannotShareWithSelf"
            card.shares.any { it.text("receiverEmail") == email } -> "RelationAlreadyExists"
            card.shares.size >= MAX_SHARES -> "LimitExceeded"
            receiver == null && request["acceptAgeUnknown"]?.jsonPrimitive?.boolean != true -> "ReceiverAgeUnknown"
            receiver != null && LocalDate.parse(receiver.birthdate).plusYears(18) > LocalDate.now() -> "ReceiverNotAdult"
            else -> null
        }
        if (error != null) throw Backend.RELATIONS.error(400, error, "Can't share $productId with $email")
        return buildJsonObject {
            put("id", UUID.randomUUID().toString())
            put("productId", productId)
            put("receiverId", receiver?.sub ?: "")
            put("receiverEmail", email)
            put("status", if (receiver == null) "INVITED" else "ACTIVE")
        }.also { card.shares += it }
    }

    private fun transfer(call: Call): JsonElement? {
        val request = Json.parseToJsonElement(call.body).jsonObject
        val receiver = members.values.firstOrNull { it.sub == request.text("ssoId") }
            ?: throw Backend.PROXY.error(400, "user.not.exist", "No user ${request.text("ssoId")}")
        val card = call.member!!.cards.firstOrNull { it.id == request.text("product") }
            ?: throw Backend.PROXY.error(400, "card.owner.mismatch", "Not the owner of ${request.text("product")}")
        call.member.cards -= card
        receiver.cards += card
        return null
    }

    /** A new code of [card], valid for [validity] from now; the token signs the card and the code. */
    private fun qrCode(card: Card, type: String, validity: java.time.Duration) = buildJsonObject {
        val code = "${card.id}:${UUID.randomUUID()}"
        put("type", type)
        put("expirationDate", java.time.Instant.now().plus(validity).toString())
        put("code", code)
        put("token", UUID.nameUUIDFromBytes("${card.id}|$code".toByteArray()).toString())
    }

    /** The emergency service answers only the key it gave the app ([EMERGENCY_API_KEY]). */
    private fun emergencyKey(call: Call) {
        if (call.exchange.requestHeaders.getFirst("x-api-key") != EMERGENCY_API_KEY) {
            throw Backend.EMERGENCY.error(401, "Unauthorized", "No valid x-api-key")
        }
    }

    private fun card(call: Call, id: String, backend: Backend) =
        call.member!!.cards.firstOrNull { it.id == id } ?: throw backend.error(404, "NotFound", "No product $id")

    private fun JsonObject.text(key: String) =
        get(key)?.jsonPrimitive?.content ?: throw Failure(400, JsonPrimitive("Missing $key"))

    private fun handle(exchange: HttpExchange) {
        val (status, body) = try {
            answer(exchange)
        } catch (e: Failure) {
            e.status to e.body
        } catch (e: Redirect) {
            exchange.responseHeaders.add("Location", e.location)
            302 to null
        } catch (e: Exception) {
            400 to JsonPrimitive(e.message ?: e.toString())
        }
        val bytes = body?.toString()?.toByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun answer(exchange: HttpExchange): Pair<Int, JsonElement?> {
        val path = exchange.requestURI.rawPath
        val backend = Backend.entries.firstOrNull { path.startsWith("/${it.host}/") }
            ?: return 404 to JsonPrimitive("No backend at $path")
        val rest = path.removePrefix("/${backend.host}")
        val found = routes.filter { it.backend == backend && it.pattern.matches(rest) }
        if (found.isEmpty()) throw backend.error(404, "NotFound", "No resource $rest")
        val route = found.firstOrNull { it.method == exchange.requestMethod }
            ?: throw backend.error(405, "MethodNotAllowed", exchange.requestMethod)
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val member = token?.let { members[it] }
        if (route.authorized) {
            member ?: throw backend.error(401, "Unauthorized", "No valid access token")
            // A member uses the app on one device at a time: the core answers another device with
            // LoggedInAnotherDevice until it unlocks itself there.
            val device = exchange.requestHeaders.getFirst("x-device-id")
            if (backend == Backend.CORE && !rest.endsWith("/device/unlock")) {
                if (member.deviceId == null) member.deviceId = device
                if (member.deviceId != device) throw backend.error(401, "LoggedInAnotherDevice", "Logged in on another device")
            }
        }
        val body = exchange.requestBody.use { it.readBytes().decodeToString() }
        val answer = route.answer(Call(exchange, member, body), route.pattern.matchEntire(rest)!!.groupValues.drop(1))
        return 200 to answer
    }

    companion object {
        /** The access token of the member the server starts with. */
        const val DEMO_TOKEN = "demo-access-token"

        /** The access token of a second member, a minor with one card. */
        const val SECOND_TOKEN = "second-access-token"

        /** The refresh token the SSO (POST .../token) takes for [DEMO_TOKEN]. */
        const val DEMO_REFRESH_TOKEN = "demo-refresh-token"
        private const val UPLOAD_HOST = "uploads.vendor.example"
        private const val REGISTRATION_PREFIX = "5000"

        /** The card numbers of the customer who registers its cards on its website. */
        const val WEBSITE_PREFIX = "50009"

        /** The emergency service's host and the key the app sends it (its EmergencyApiConfig). */
        const val EMERGENCY_HOST = "emergency.vendor.example"
        const val EMERGENCY_API_KEY = "emergency-api-key"

        /** The identity verification secret Intercom gives the backend for the app's user hashes. */
        const val INTERCOM_SECRET = "intercom-identity-secret"
        private const val MAX_SHARES = 2
        private val QR_ONLINE_VALIDITY = java.time.Duration.ofMinutes(2)
        private const val QR_OFFLINE_DAYS = 3L
        private const val GENERAL_RATING = "general"
        private val EXTRA_RATINGS = mapOf("cleanliness" to "Cleanliness", "staff" to "Staff")
        /** The registration's agreements (id, key code, text), and the key codes of those a registration requires. */
        private val AGREEMENTS = listOf(Triple(11, "marketing", "Marketing messages"), Triple(12, "terms", "Terms of use"))
        private val REQUIRED_AGREEMENTS = setOf("terms")
        private val FACILITIES = mapOf("Aquapark Fala" to "ul. Wodna 1, Łódź", "Fitness Plus" to "ul. Sportowa 5, Warszawa")

        /** Starts a server on a free port of 127.0.0.1, or on [port]. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): BackendServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val server = BackendServer(http)
            server.members[DEMO_TOKEN] = Member(
                sub = "5f0c2a9e-demo", givenName = "Anna", familyName = "Nowak", email = "anna.nowak@example.com",
                birthdate = "1990-04-12",
                cards = mutableListOf(Card("4000100020003000", 12, "Anna Nowak", 8), Card("4000100020003001", 18, "Ola Nowak", 4, status = "SUSPENDED", variant = "FAMILY")),
                customer = Triple("customer-7", "Nowak Logistics", true), refreshToken = DEMO_REFRESH_TOKEN,
                legacyIdentities = mapOf("4000100020003000" to "CONFIRMED"),
            )
            server.members.getValue(DEMO_TOKEN).cards[0].visits += listOf(
                LocalDate.now().minusDays(3).atTime(17, 45) to "Aquapark Fala", LocalDate.now().minusDays(40).atTime(9, 10) to "Fitness Plus",
            )
            server.members[SECOND_TOKEN] = Member(
                sub = "7b31d4e0-jan", givenName = "Jan", familyName = "Kowalski", email = "jan.kowalski@example.com",
                birthdate = LocalDate.now().minusYears(16).toString(),
                cards = mutableListOf(Card("4000100020009000", 9, "Jan Kowalski", 12, variant = "JUNIOR")),
                customer = Triple("customer-9", "Kowalski Bakery", false), refreshToken = "second-refresh-token",
                intercomEnabled = false,
            )
            http.createContext("/") { server.handle(it) }
            http.start()
            return server
        }
    }
}
