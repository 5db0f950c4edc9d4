// Replacement for Contentful's Content Delivery API, which can't be had: an in-JVM HTTP server on 127.0.0.1 with its own entries.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Answers the requests of Contentful's Java client (set its endpoint to [url]):
 * `spaces/{space}/environments/{environment}/locales`, `…/content_types` and `…/entries`, the
 * entries filtered by the query (`content_type`, `sys.id`, `sys.id[ne]`, `fields.x[in]`, `fields.x.sys.id[in]`,
 * `metadata.tags.sys.id[in]`), ordered by `order` and cut by `skip` and `limit`. Content types are
 * read from the entries' fields. It also serves the programme's PDF documents (`/{name}.pdf`). It starts with the programme's contact entry, two categories, three training videos, two news articles, four programme banners, the card pictures of three plans and two account deletion notices.
 */
class ContentServer private constructor(private val http: HttpServer) {
    private class Entry(val id: String, val type: String, val tags: List<String>, val fields: JsonObject, val createdAt: String)

    private val entries = CopyOnWriteArrayList<Entry>()

    /** The programme's PDF documents by file name, served at `/{name}` (the app's LegalDocument addresses). */
    private val documents = java.util.concurrent.ConcurrentHashMap<String, ByteArray>()

    /** A one-page PDF showing [title]. */
    private fun pdf(title: String): ByteArray {
        val text = "BT /F1 18 Tf 72 720 Td ($title) Tj ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    /** The scheme, host and port to give the client as its endpoint. */
    val url: String get() = "http://127.0.0.1:${http.address.port}/"

    fun stop() = http.stop(0)

    /** Publishes an entry of [type] tagged with [tags]; entries published later are newer. */
    fun publish(id: String, type: String, fields: JsonObject, tags: List<String> = listOf(APP_TAG)) {
        entries.removeIf { it.id == id }
        entries += Entry(id, type, tags, fields, "2026-01-01T00:00:%02d.000Z".format(entries.size % 60))
    }

    private fun sys(type: String, id: String) = buildJsonObject {
        put("type", "Link"); put("linkType", type); put("id", id)
    }

    private fun entryJson(entry: Entry, locale: String) = buildJsonObject {
        putJsonObject("metadata") { putJsonArray("tags") { entry.tags.forEach { add(buildJsonObject { put("sys", sys("Tag", it)) }) } } }
        putJsonObject("sys") {
            // The entries' sys has no space, environment or revision, all of which Contentful puts
            // in an entry's sys.
            put("id", entry.id); put("type", "Entry"); put("createdAt", entry.createdAt); put("updatedAt", entry.createdAt)
            put("locale", locale); put("contentType", buildJsonObject { put("sys", sys("ContentType", entry.type)) })
        }
        // The same fields go out whatever the locale; only sys.locale follows the query.
        // Contentful gives each locale its own values and, for locale=*, a map of locales under
        // each field.
        put("fields", entry.fields)
    }

    private fun fieldType(value: JsonElement) = when {
        value is JsonArray -> "Array"
        value is JsonObject && "nodeType" in value -> "RichText"
        value is JsonObject -> "Object"
        value.jsonPrimitive.isString -> "Symbol"
        value.jsonPrimitive.content == "true" || value.jsonPrimitive.content == "false" -> "Boolean"
        else -> "Number"
    }

    private fun contentTypes() = entries.groupBy { it.type }.map { (type, list) ->
        buildJsonObject {
            putJsonObject("sys") { put("id", type); put("type", "ContentType") }
            put("name", type)
            putJsonArray("fields") {
                list.flatMap { it.fields.entries }.distinctBy { it.key }.forEach { (name, value) ->
                    add(buildJsonObject {
                        put("id", name); put("name", name); put("type", fieldType(value))
                        if (value is JsonArray) putJsonObject("items") {
                            val link = linkOf(value.firstOrNull())
                            if (link != null) { put("type", "Link"); put("linkType", "Entry") } else put("type", "Symbol")
                        }
                    })
                }
            }
        }
    }

    /** The id an entry link points at, or null for any other value. */
    private fun linkOf(value: JsonElement?): String? =
        ((value as? JsonObject)?.get("sys") as? JsonObject)?.takeIf { (it["type"] as? JsonPrimitive)?.content == "Link" }
            ?.get("id")?.jsonPrimitive?.content

    private fun links(entry: Entry) = entry.fields.values.flatMap { (it as? JsonArray) ?: listOf(it) }.mapNotNull(::linkOf)

    private fun value(entry: Entry, key: String): String? = when (key) {
        "sys.id" -> entry.id
        "sys.createdAt" -> entry.createdAt
        else -> (entry.fields[key.removePrefix("fields.")] as? JsonPrimitive)?.content
    }

    private fun matches(entry: Entry, key: String, wanted: String): Boolean {
        val values = wanted.split(',')
        return when {
            key == "content_type" -> entry.type == wanted
            key == "metadata.tags.sys.id[in]" -> entry.tags.any { it in values }
            key.endsWith("[ne]") -> value(entry, key.removeSuffix("[ne]")) != wanted
            key.endsWith("[in]") -> {
                val field = entry.fields[key.removeSuffix("[in]").removePrefix("fields.").removeSuffix(".sys.id")]
                val have = (field as? JsonArray)?.map { linkOf(it) ?: it.jsonPrimitive.content } ?: listOfNotNull(value(entry, key.removeSuffix("[in]")))
                have.any { it in values }
            }
            // Field filters work here without content_type, which Contentful requires for them. A
            // fields. key with any other operator, such as [nin] or [exists], is compared as a
            // plain value against a field named with the operator, so it matches no entry unless
            // such a field exists.
            key == "sys.id" || key.startsWith("fields.") -> value(entry, key) == wanted
            else -> true
        }
    }

    private fun query(exchange: HttpExchange) = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { part -> part.split('=', limit = 2).map { URLDecoder.decode(it, "UTF-8") }.let { it[0] to it.getOrElse(1) { "" } } }

    private fun array(items: List<JsonElement>, skip: Int, limit: Int, includes: List<JsonElement> = emptyList()) = buildJsonObject {
        putJsonObject("sys") { put("type", "Array") }
        put("total", items.size); put("skip", skip); put("limit", limit)
        put("items", JsonArray(items.drop(skip).take(limit)))
        putJsonObject("includes") { put("Entry", JsonArray(includes)) }
    }

    private fun answer(exchange: HttpExchange): JsonElement? {
        val type = Regex("/spaces/[^/]+/environments/[^/]+/([a-z_]+)").matchEntire(exchange.requestURI.rawPath)?.groupValues?.get(1)
        val query = query(exchange)
        val skip = query["skip"]?.toInt() ?: 0
        // The limit is not capped: Contentful rejects a limit above 1000, while here any number is
        // used as given.
        val limit = query["limit"]?.toInt() ?: 100
        return when (type) {
            "locales" -> array(LOCALES.map { (code, default) ->
                buildJsonObject {
                    putJsonObject("sys") { put("id", code); put("type", "Locale") }
                    put("code", code); put("name", code); put("default", default)
                }
            }, 0, 1000)
            "content_types" -> array(contentTypes(), skip, limit)
            "entries" -> {
                val locale = query["locale"] ?: LOCALES.first().first
                var found = entries.filter { entry -> query.all { (key, wanted) -> matches(entry, key, wanted) } }
                query["order"]?.split(',')?.reversed()?.forEach { order ->
                    val key = order.removePrefix("-")
                    // Values are compared as text, with missing ones first, so a numeric field
                    // such as order puts 10 before 9. Contentful orders numbers by their value.
                    found = found.sortedBy { value(it, key) }.let { if (order.startsWith("-")) it.reversed() else it }
                }
                val page = found.drop(skip).take(limit)
                // Only entries linked from the page's own fields, one level deep, go into
                // includes, whatever include asks for, even include=0. No assets are ever
                // included. Contentful resolves links to the depth that include gives.
                val linked = page.flatMap(::links).distinct().mapNotNull { id -> entries.firstOrNull { it.id == id } }
                array(found.map { entryJson(it, locale) }, skip, limit, linked.map { entryJson(it, locale) })
            }
            else -> null
        }
    }

    private fun handle(exchange: HttpExchange) {
        documents[exchange.requestURI.rawPath.removePrefix("/")]?.let { pdf ->
            exchange.responseHeaders.add("Content-Type", "application/pdf")
            exchange.sendResponseHeaders(200, pdf.size.toLong())
            exchange.responseBody.use { it.write(pdf) }
            return
        }
        val body = answer(exchange)
        val bytes = (body ?: buildJsonObject { putJsonObject("sys") { put("type", "Error"); put("id", "NotFound") } }).toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/vnd.contentful.delivery.v1+json")
        // Paths other than locales, content_types and entries, assets among them, get a 404 here,
        // though Contentful serves them. The error body also lacks the message and requestId that
        // Contentful's errors carry.
        exchange.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** The tag the app's content carries. */
        const val APP_TAG = "mellarel"
        private val LOCALES = listOf("en-US" to true, "pl-PL" to false)

        /** Starts a server on a free port of 127.0.0.1, or on [port]. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): ContentServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val server = ContentServer(http)
            server.publish("contact", "v1Contact", buildJsonObject {
                put("title", "MellaRel support"); put("helpline", "+48 22 100 20 30"); put("email", "help@mellarel.example")
                put("website", "https://mellarel.example"); put("address", "ul. Prosta 1, Warszawa")
                put("information", "Monday to Friday, 8:00 to 18:00")
            })
            fun banner(id: String, name: String, dates: Pair<String, String>, required: List<String>, forbidden: List<String>, statuses: List<String>) =
                server.publish("banner-$id", "v1ProgramBanner", buildJsonObject {
                    put("name", name); put("link", "https://mellarel.example/$id"); put("analytics", "${id}_banner")
                    put("startDate", dates.first); put("endDate", dates.second)
                    putJsonArray("image") { add(buildJsonObject { put("public_id", id); put("secure_url", "https://images.mellarel.example/$id.jpg") }) }
                    putJsonArray("requiredRoles") { required.forEach { add(it) } }
                    putJsonArray("forbiddenRoles") { forbidden.forEach { add(it) } }
                    putJsonArray("statuses") { statuses.forEach { add(it) } }
                })
            // The programme's banners: an ended one, a running one, one for managers and one for blocked cards only.
            banner("summer", "Summer pools", "2026-06-01T08:00Z" to "2026-08-31T20:00Z", listOf("member"), listOf("minor"), listOf("ACTIVE", "SUSPENDED"))
            banner("winter", "Winter pools", "2020-01-01T08:00Z" to "2099-12-31T20:00Z", emptyList(), listOf("minor"), listOf("ACTIVE", "SUSPENDED"))
            banner("managers", "Managers' day", "2020-01-01T08:00Z" to "2099-12-31T20:00Z", listOf("manager"), emptyList(), listOf("ACTIVE"))
            banner("renewal", "Card renewal", "2020-01-01T08:00Z" to "2099-12-31T20:00Z", emptyList(), emptyList(), listOf("BLOCKED"))
            mapOf("category-fitness" to "Fitness", "category-swimming" to "Swimming").forEach { (id, name) ->
                server.publish(id, "v1Category", buildJsonObject { put("name", name) })
            }
            listOf(
                Triple("video-warmup", "Warm-up before a swim", "category-swimming"),
                Triple("video-stretching", "Stretching after a workout", "category-fitness"),
                Triple("video-core", "Core training", "category-fitness"),
            ).forEachIndexed { order, (id, title, category) ->
                server.publish(id, "v1Video", buildJsonObject {
                    put("title", title); put("subtitle", "Trainer Ewa Lis"); put("type", "training")
                    put("url", "https://videos.mellarel.example/$id.mp4"); put("duration", "0${order + 3}:00"); put("order", order)
                    putJsonArray("thumbnail") { add(buildJsonObject { put("public_id", id); put("secure_url", "https://images.mellarel.example/$id.jpg") }) }
                    putJsonArray("categories") { add(buildJsonObject { put("sys", server.sys("Entry", category)) }) }
                })
            }
            listOf(
                Triple("article-pool", "New pools in the programme", "2026-03-02T09:00:00Z"),
                Triple("article-gyms", "Twenty more gyms", "2026-02-10T09:00:00Z"),
            ).forEach { (id, title, date) ->
                server.publish(id, "v1Article", buildJsonObject {
                    put("title", title); put("subtitle", "Programme news"); put("date", date)
                    putJsonArray("categories") { add(buildJsonObject { put("sys", server.sys("Entry", "category-fitness")) }) }
                })
            }
            // The card pictures of the plans the replacement backend's members hold (productType is the plan's number).
            mapOf(9 to "Kids", 12 to "Classic", 18 to "Light").forEach { (type, name) ->
                server.publish("card-$type", "v1ProductCard", buildJsonObject {
                    put("name", name); put("productType", type)
                    putJsonArray("image") { add(buildJsonObject { put("public_id", "card-$type"); put("secure_url", "https://images.mellarel.example/card-$type.png") }) }
                })
            }
            // The notices the account deletion steps through (v1DeleteNotice), each a rich-text paragraph and its checkbox's label.
            listOf(
                "Your cards, their shares and visit history will be deleted." to "I understand my cards will be deleted",
                "A deleted account cannot be restored." to "I understand this cannot be undone",
            ).forEachIndexed { order, (text, checkbox) ->
                server.publish("delete-notice-$order", "v1DeleteNotice", buildJsonObject {
                    put("name", "Notice ${order + 1}"); put("checkbox", checkbox); put("order", order)
                    putJsonArray("roles") { add("member") }
                    putJsonObject("description") {
                        put("nodeType", "document"); putJsonObject("data") {}
                        putJsonArray("content") { add(buildJsonObject {
                            put("nodeType", "paragraph"); putJsonObject("data") {}
                            putJsonArray("content") { add(buildJsonObject { put("nodeType", "text"); put("value", text); putJsonArray("marks") {}; putJsonObject("data") {} }) }
                        }) }
                    }
                })
            }
            // The terms of use and the privacy policy, as the programme's website has them.
            mapOf("regulamin.pdf" to "Terms of use", "polityka-prywatnosci.pdf" to "Privacy policy").forEach { (name, title) ->
                server.documents[name] = server.pdf(title)
            }
            http.createContext("/") { server.handle(it) }
            http.start()
            return server
        }
    }
}
