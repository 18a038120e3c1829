// Stands in for the charging backend (its GraphQL API over HTTP POST and its few REST calls), which
// commands real charging stations and can't be had here. It listens on 127.0.0.1, keeps a small
// in-memory state (users and their sessions, stations with connectors, chargings, cards, contracts,
// bills) and answers each operation the app sends from that state and the request's variables; it serves
// the pages and files its answers link to.
package com.renmedex.backend

import com.renmedex.model.PointLatLng
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.Executors
import javax.imageio.ImageIO

/**
 * start() returns the GraphQL URL (http://127.0.0.1:<port>/graphql) that the branding config points
 * the app at; the REST paths are served beside it. [loginToken] is the token that the branding
 * gives the login calls.
 */
class BackendStandIn(val loginToken: String = DEFAULT_LOGIN_TOKEN) {

    class GraphQlError(message: String, val extensions: Map<String, Any?>? = null) : Exception(message)

    /** [standard]: the plug's standard (a key of [PLUGS]); [current]: "AC" or "DC". */
    class Connector(val id: String, val evseId: String, val label: String, val standard: String, val power: Double,
                    val current: String, var status: String = "Available")

    /** A station's own details: opening hours on [weekdays] (1: Monday, 0: Sunday), payment, level and contact. */
    class Details(val opens: String, val closes: String, val weekdays: IntRange, val payment: String, val level: String,
                  val phone: String, val email: String)

    class Station(val id: String, val label: String, val latitude: Double, val longitude: Double, val address: String,
                  val zip: String, val city: String, val siteId: String?, val remote: Boolean, val roaming: Boolean,
                  val connectors: List<Connector>, val details: Details)

    class Site(val id: String, val label: String, val latitude: Double, val longitude: Double)

    class Card(val tagId: String, val label: String, val number: String, val expiry: ZonedDateTime, val rate: String,
               var status: String = "active", val type: String = "default")

    class ChargeLog(val id: String, val email: String?, val station: Station, val connector: Connector,
                    val start: ZonedDateTime, var end: ZonedDateTime? = null, var energy: Double? = null,
                    var cost: Double? = null)

    class Bill(val id: String, val title: String, val date: ZonedDateTime, val link: String)

    class Registration(val user: User, val rate: List<String>, val name: Any?, var card: Card? = null)

    /** A registered credit card; its gateway pages are found by [id]. */
    class CreditCard(var holder: String, var number: String, var expiryMonth: Int, var expiryYear: Int) {
        val id = "card-" + UUID.randomUUID()
        val brand get() = when (number.firstOrNull()) { '4' -> "VISA"; '5' -> "MASTERCARD"; else -> "CARD" }
    }

    class Payment(val id: String, val connectorId: String, var paid: Boolean = false, var chargeLogId: String? = null)

    class User(val email: String, var password: String) {
        val profile = mutableMapOf<String, Any?>("email" to email, "gender" to "male", "firstName" to "Demo",
            "name" to "User", "isCompany" to false, "vat" to null, "currency" to "EUR", "language" to "en_US",
            "street" to "Example Street 1", "zip" to "1010", "city" to "Vienna", "country" to "AT")
        val favourites = mutableSetOf<String>()
        val watched = mutableMapOf<String, Int>()
        val cards = mutableListOf<Card>()
        val bills = mutableListOf<Bill>()
        var bankAccount: Map<String, Any?>? = null
        var creditCard: CreditCard? = null
        var tocAccepted = true
        val additionalFields = mutableMapOf<String, String>()
    }

    /** The backend's data; tests and the start command may add to it. */
    inner class State {
        val users = mutableMapOf<String, User>()
        val sessions = mutableMapOf<String, String?>()       // session token → user email (null: anonymous)
        val refreshTokens = mutableMapOf<String, String?>()  // refresh token → user email
        val sites = mutableListOf<Site>()
        val stations = mutableListOf<Station>()
        val logs = mutableListOf<ChargeLog>()
        val payments = mutableMapOf<String, Payment>()
        val registrations = mutableMapOf<String, Registration>()  // payment-method registration id → registration
        var minVersionCode = "1"                              // the app-version check's minimum

        /** A new session for [email] (null: anonymous); returns (session token, refresh token). */
        fun newSession(email: String?): Pair<String, String> {
            val session = "s-" + UUID.randomUUID()
            val refresh = "r-" + UUID.randomUUID()
            sessions[session] = email
            refreshTokens[refresh] = email
            return session to refresh
        }

        /** The session token stops being accepted, as when it has expired. */
        fun expire(sessionToken: String) {
            sessions.remove(sessionToken)
        }

        fun connector(id: String) = stations.flatMap { s -> s.connectors.map { s to it } }.firstOrNull { it.second.id == id }
    }

    val state = State()
    private val moshi = Moshi.Builder().build()
    private val json = moshi.adapter(Any::class.java).serializeNulls()
    private var server: HttpServer? = null
    private var base = ""

    init {
        seed()
    }

    fun start(): String {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
        s.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        s.start()
        server = s
        base = "http://127.0.0.1:${s.address.port}/"
        return base + "graphql"
    }

    fun shutdown() {
        server?.stop(0)
        server = null
    }

    private fun seed() {
        val now = ZonedDateTime.now(ZoneOffset.UTC)
        state.sites += Site("site-1", "Innere Stadt", 48.2060, 16.3715)
        state.stations += Station("cp-1", "Stephansplatz", 48.2085, 16.3721, "Stephansplatz 1", "1010", "Vienna", "site-1", true, false,
            listOf(Connector("con-1-1", "AT*STI*E0001", "Left", "IEC-62196-T2", 22.0, "AC"), Connector("con-1-2", "AT*STI*E0002", "Right", "IEC-62196-T2-COMBO", 50.0, "DC")),
            Details("06:00", "22:00", 0..6, "App, charging card", "Level -1", "+43 1 234567", "service@example.com"))
        state.stations += Station("cp-2", "Karlsplatz", 48.2006, 16.3700, "Karlsplatz 5", "1040", "Vienna", "site-1", true, false,
            listOf(Connector("con-2-1", "AT*STI*E0003", "1", "IEC-62196-T2", 11.0, "AC")),
            Details("00:00", "23:59", 0..6, "App", "Street level", "+43 1 765432", "karlsplatz@example.com"))
        state.stations += Station("cp-3", "Prater", 48.2167, 16.3958, "Prater 9", "1020", "Vienna", null, false, true,
            listOf(Connector("con-3-1", "AT*ROA*E0001", "1", "Chademo", 50.0, "DC", "Occupied")),
            Details("08:00", "20:00", 1..6, "Roaming charging cards", "Car park P2, level 1", "+43 1 555010", "prater@roaming.example"))
        state.stations += Station("cp-4", "Graz Hauptplatz", 47.0707, 15.4395, "Hauptplatz 1", "8010", "Graz", null, true, false,
            listOf(Connector("con-4-1", "AT*STI*E0004", "1", "IEC-62196-T2", 22.0, "AC")),
            Details("07:00", "19:00", 1..5, "App, charging card, cash", "Level 0", "+43 316 123456", "graz@example.com"))
        val demo = User(DEMO_USER, DEMO_PASSWORD)
        demo.cards += Card("TAG-0001", "Contract 1", "AT-STI-C00001-1", now.plusYears(2), "Standard")
        demo.cards += Card("TAG-0002", "Old contract", "AT-STI-C00002-2", now.minusMonths(1), "Standard")
        demo.favourites += "cp-2"
        state.users[demo.email] = demo
        val old = ChargeLog("log-1", demo.email, state.stations[0], state.stations[0].connectors[0], now.minusDays(3),
            now.minusDays(3).plusHours(2), 18.5, 7.40)
        state.logs += old
        demo.bills += Bill("doc-1", "Invoice 1", now.minusDays(2), "bills/doc-1.pdf")
    }

    // ---------------------------------------------------------------- HTTP

    /** A file served with its content type. */
    private class Served(val type: String, val bytes: ByteArray)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = exchange.requestURI.rawQuery
        val (code, body) = try {
            when {
                exchange.requestMethod == "POST" && path.endsWith("/graphql") -> graphQl(exchange)
                path.endsWith("/appversion/") -> 200 to json.toJson(mapOf("android" to mapOf("minVersionCode" to state.minVersionCode)))
                path.startsWith("/pay/") -> pay(path.removePrefix("/pay/"))
                path.startsWith("/directions") -> 200 to json.toJson(directions(query))
                path.startsWith("/payment/register/") -> register(path.removePrefix("/payment/register/"), exchange)
                path.startsWith("/payment/edit/") -> editCard(path.removePrefix("/payment/edit/"), query)
                path.startsWith("/payment/status/") -> 200 to json.toJson(mapOf("data" to paymentStatus(path.removePrefix("/payment/status/"))))
                path.startsWith("/bills/") -> bill(path.removePrefix("/"))
                path.startsWith("/images/") -> image(path.removePrefix("/images/"))
                path.startsWith("/legal/") -> legal(path.removePrefix("/legal/"))
                path == PASSWORD_FORGOTTEN_PATH -> passwordForgotten(query)
                else -> 404 to json.toJson(mapOf("message" to "Not found"))
            }
        } catch (e: Exception) {
            500 to json.toJson(mapOf("message" to e.toString()))
        }
        val bytes = (body as? Served)?.bytes ?: body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", (body as? Served)?.type ?: if (body.toString().startsWith("<")) "text/html" else "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** The payment page of a direct payment: visiting it pays. */
    private fun pay(id: String): Pair<Int, String> {
        val payment = state.payments[id] ?: return 404 to "<html><body>Unknown payment</body></html>"
        payment.paid = true
        return 200 to "<html><body>Payment ${payment.id} done</body></html>"
    }

    /**
     * The gateway's page of a payment-method registration: visiting it registers the card its form sends (see
     * [saveCard]) and a new contract, then shows the registration's status.
     */
    private fun register(id: String, exchange: HttpExchange): Pair<Int, String> = synchronized(state) {
        val registration = state.registrations[id] ?: return 404 to "<html><body>Unknown registration</body></html>"
        if (registration.card == null) {
            saveCard(registration.user, exchange.requestURI.rawQuery)
            registration.card = addCard(registration.user, registration.rate, registration.name)
        }
        exchange.responseHeaders.add("Location", base + "payment/status/" + id)
        302 to "<html><body>Card registered</body></html>"
    }

    /** The gateway's page that edits a registered card: visiting it saves what its form sends (see [saveCard]), then shows the form. */
    private fun editCard(id: String, query: String?): Pair<Int, String> = synchronized(state) {
        val u = state.users.values.firstOrNull { it.creditCard?.id == id } ?: return 404 to "<html><body>Unknown card</body></html>"
        val c = saveCard(u, query)
        200 to ("<html><body><form method=\"get\"><input name=\"holder\" value=\"${c.holder}\"><input name=\"number\" " +
            "placeholder=\"${c.brand} ${c.number.takeLast(4)}\"><input name=\"expiry\" value=\"%02d/%d\"><button>Save</button></form></body></html>")
            .format(c.expiryMonth, c.expiryYear)
    }

    /**
     * Saves the card form's fields (holder, number, expiry as MM/YYYY; query parameters, as the form sends them) to
     * [u]'s card: a field not sent keeps its value, and a new card starts as a test VISA card in the user's name.
     */
    private fun saveCard(u: User, query: String?): CreditCard {
        val fields = params(query)
        val card = u.creditCard ?: CreditCard("${u.profile["firstName"]} ${u.profile["name"]}", "4111111111111111", 12,
            ZonedDateTime.now(ZoneOffset.UTC).year + 2).also { u.creditCard = it }
        fields["holder"]?.let { card.holder = it }
        fields["number"]?.let { card.number = it.filter(Char::isDigit) }
        fields["expiry"]?.split("/")?.let { (month, year) -> card.expiryMonth = month.toInt(); card.expiryYear = year.toInt() }
        return card
    }

    /** A bill's PDF, by its link: a page with its title and date. */
    private fun bill(link: String): Pair<Int, Any> = synchronized(state) {
        val bill = state.users.values.flatMap { it.bills }.firstOrNull { it.link == link } ?: return 404 to "<html><body>Unknown bill</body></html>"
        200 to Served("application/pdf", pdf(listOf(bill.title, bill.date.format(DateTimeFormatter.ISO_LOCAL_DATE))))
    }

    /** A station's image (images/<station id>.png): a plain grey placeholder. */
    private fun image(name: String): Pair<Int, Any> {
        if (state.stations.none { "${it.id}.png" == name }) return 404 to "<html><body>Unknown image</body></html>"
        val image = BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, 320, 200, IntArray(320 * 200) { 0xB0BEC5 }, 0, 320)
        return 200 to Served("image/png", ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
    }

    /** A legal document: legal/<name>.pdf a PDF, legal/<name> a web page; a plain page with its title and version. */
    private fun legal(name: String): Pair<Int, Any> {
        val title = LEGAL[name.removeSuffix(".pdf")] ?: return 404 to "<html><body>Unknown document</body></html>"
        return 200 to if (name.endsWith(".pdf")) Served("application/pdf", pdf(listOf(title, "Version $LEGAL_VERSION")))
            else "<html><body><h1>$title</h1><p>Version $LEGAL_VERSION</p></body></html>"
    }

    /** The page behind the login's "forgotten password" link: a form for the e-mail address, and what sending it does. */
    private fun passwordForgotten(query: String?): Pair<Int, String> {
        val email = params(query)["email"]
            ?: return 200 to "<html><body><h1>Forgotten password</h1><form method=\"get\"><input name=\"email\" type=\"email\"><button>Send</button></form></body></html>"
        return 200 to "<html><body>If $email has an account, a link to set a new password is on its way there.</body></html>"
    }

    /** A one-page PDF showing [lines], written by hand: its objects, then the cross-reference table of their offsets. */
    private fun pdf(lines: List<String>): ByteArray {
        val text = lines.mapIndexed { i, line -> "BT /F1 14 Tf 72 ${770 - 24 * i} Td (${line.replace(Regex("[\\\\()]"), "\\\\$0")}) Tj ET" }.joinToString("\n")
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>", "<< /Length ${text.length} >>\nstream\n$text\nendstream")
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    /** A query's parameters, decoded. */
    private fun params(query: String?) = query.orEmpty().split("&").filter { "=" in it }
        .associate { it.substringBefore("=") to java.net.URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    private fun paymentStatus(id: String) = when (synchronized(state) { state.registrations[id]?.card }) {
        null -> mapOf("code" to 202, "status" to "pending", "message" to "Payment method not registered yet")
        else -> mapOf("code" to 200, "status" to "success", "message" to "Payment method registered")
    }

    /**
     * A route straight from origin to destination ("lat,lng" query parameters): one leg with its
     * length in metres and one step whose polyline joins the two points.
     */
    private fun directions(query: String?): Map<String, Any?> {
        val params = params(query)
        val (from, to) = listOf("origin", "destination").map { key ->
            val (lat, lng) = (params[key] ?: "0,0").split(",").map { it.trim().toDouble() }
            PointLatLng(lat, lng)
        }
        return mapOf("status" to "OK", "routes" to listOf(mapOf("legs" to listOf(mapOf(
            "distance" to mapOf("value" to Math.round(from.distanceTo(to) * 1000)),
            "steps" to listOf(mapOf("polyline" to mapOf("points" to encodePolyline(listOf(from, to))))))))))
    }

    /** The encoded polyline format: each coordinate's delta in 1e-5 degrees, 5 bits a character. */
    private fun encodePolyline(points: List<PointLatLng>): String {
        val out = StringBuilder()
        var lastLat = 0L
        var lastLng = 0L
        for (p in points) {
            val lat = Math.round(p.latitude * 1e5)
            val lng = Math.round(p.longitude * 1e5)
            for (delta in listOf(lat - lastLat, lng - lastLng)) {
                var v = if (delta < 0) (delta shl 1).inv() else delta shl 1
                while (v >= 0x20) {
                    out.append(((0x20 or (v and 0x1f).toInt()) + 63).toChar())
                    v = v shr 5
                }
                out.append((v + 63).toInt().toChar())
            }
            lastLat = lat
            lastLng = lng
        }
        return out.toString()
    }

    @Suppress("UNCHECKED_CAST")
    private fun graphQl(exchange: HttpExchange): Pair<Int, String> {
        // Only operationName and variables are read and the query text is never parsed, so each
        // answer carries the same fields whatever the query selects, unlike a GraphQL server,
        // which returns just the selected fields.
        val request = json.fromJson(exchange.requestBody.readBytes().decodeToString()) as Map<String, Any?>
        val operation = request["operationName"] as? String ?: ""
        val variables = request["variables"] as? Map<String, Any?> ?: emptyMap()
        val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val refused = json.toJson(mapOf("errors" to listOf(mapOf("message" to "Unauthorized"))))
        val email: String?
        when (operation) {
            in LOGIN_OPERATIONS -> {
                if (bearer != loginToken) return 401 to refused
                email = null
            }
            "renewSession" -> {
                if (bearer == null || !state.refreshTokens.containsKey(bearer)) return 401 to refused
                email = null
            }
            else -> {
                if (bearer == null || !state.sessions.containsKey(bearer)) return 401 to refused
                email = state.sessions[bearer]
            }
        }
        val answer = synchronized(state) {
            try {
                mapOf("data" to answer(operation, variables, email, bearer))
            } catch (e: GraphQlError) {
                mapOf("data" to null, "errors" to listOf(mapOf("message" to e.message, "locations" to emptyList<Any>())
                        + (e.extensions?.let { mapOf("extensions" to it) } ?: emptyMap())))
            }
        }
        return 200 to json.toJson(answer)
    }

    // ---------------------------------------------------------------- GraphQL

    @Suppress("UNCHECKED_CAST")
    private fun answer(op: String, v: Map<String, Any?>, email: String?, bearer: String?): Map<String, Any?> {
        fun user() = email?.let { state.users[it] } ?: throw GraphQlError("Not available for an anonymous session")
        fun obj(v: Any?) = v as? Map<String, Any?> ?: emptyMap()
        return when (op) {
            "initSession" -> {
                val u = state.users[v["username"]]
                if (u == null || u.password != v["password"]) throw GraphQlError("Wrong e-mail address or password")
                mapOf("initSession" to session(state.newSession(u.email)))
            }
            "initAnonymousSession" -> mapOf("initAnonymousSession" to session(state.newSession(null)))
            "renewSession" -> {
                val owner = state.refreshTokens.remove(bearer)
                mapOf("renewSession" to session(state.newSession(owner)))
            }
            "Register" -> {
                val args = obj(v["arguments"])
                val mail = args["email"] as? String ?: ""
                if (!mail.contains("@")) throw GraphQlError("Invalid e-mail address")
                if (state.users.containsKey(mail)) throw GraphQlError("E-mail address already registered")
                val u = User(mail, args["password"] as? String ?: "")
                u.tocAccepted = true
                u.profile.keys.toList().forEach { if (it != "email") u.profile[it] = null }
                applyProfile(u, args)
                (v["additionalRegistrationFieldInput"] as? List<Map<String, Any?>>)?.forEach {
                    u.additionalFields[it["name"] as String] = it["value"] as? String ?: ""
                }
                state.users[mail] = u
                mapOf("registerContact" to mapOf("__typename" to "Contact", "id" to "contact-" + state.users.size, "email" to mail))
            }
            "GetAdditionalFields" -> mapOf("additionalRegistrationFields" to listOf(
                mapOf("__typename" to "AdditionalRegistrationField", "name" to "licensePlate", "description" to "Licence plate",
                    "value" to "W-12345", "type" to "text", "required" to "false"),
                mapOf("__typename" to "AdditionalRegistrationField", "name" to "fleet", "description" to "Fleet",
                    "value" to "[{\"id\":\"fleet-1\",\"label\":\"Fleet A\"},{\"id\":\"fleet-2\",\"label\":\"Fleet B\"}]",
                    "type" to "entitySelect", "required" to "true"),
                mapOf("__typename" to "AdditionalRegistrationField", "name" to "newsletter", "description" to "Newsletter",
                    "value" to "Send me the newsletter", "type" to "select", "required" to "true")))
            "Settings" -> mapOf("settings" to listOf("toc" to base + "legal/toc.pdf", "gdpr" to base + "legal/gdpr.pdf", "crm_currency" to "true")
                .map { mapOf("__typename" to "Setting", "key" to it.first, "value" to it.second) })
            "AvailableCurrencies" -> mapOf("availableCurrencies" to mapOf("__typename" to "CurrencyList", "data" to listOf("EUR", "CHF", "SEK")
                .map { mapOf("__typename" to "AvailableCurrency", "currency" to mapOf("__typename" to "Currency", "isoCode" to it)) }))
            "ChargepointsAndSites", "Chargepoints", "GroupedCps" -> {
                val loc = obj(v["location"])
                val center = PointLatLng((loc["latitude"] as? Number ?: 0.0).toDouble(), (loc["longitude"] as? Number ?: 0.0).toDouble())
                val radius = (loc["radius"] as? Number ?: 10.0).toDouble()
                val filters = (v["connectors"] as? List<Map<String, Any?>>).orEmpty()
                val favourites = email?.let { state.users[it]?.favourites }.orEmpty()
                val cps = state.stations.filter { PointLatLng(it.latitude, it.longitude).distanceTo(center) <= radius && matches(it, filters) }
                val offset = (obj(v["pagination"])["offset"] as? Number)?.toInt() ?: 0
                val page = cps.drop(offset)
                val sites = state.sites.filter { s -> page.any { it.siteId == s.id } }.map(::site)
                mapOf("sitesPagedLocationBased" to mapOf("__typename" to "SitesPaged", "pagination" to pagination(offset, 50, sites.size), "data" to sites),
                    "cpsPagedLocationBased" to mapOf("__typename" to "CpsPaged", "pagination" to pagination(offset, 50, cps.size),
                        "data" to page.map { cp(it, favourites) }))
            }
            "FavoriteCP" -> user().let { u -> mapOf("getFavouriteCps" to state.stations.filter { it.id in u.favourites }.map { cp(it, u.favourites) }) }
            "FavoriteCPSet", "FavoriteCPUnset" -> {
                val u = user()
                val ids = (v["ids"] as? List<String>).orEmpty().filter { id -> state.stations.any { it.id == id } }
                if (op == "FavoriteCPSet") u.favourites += ids else u.favourites -= ids.toSet()
                val key = if (op == "FavoriteCPSet") "setFavouriteCps" else "unsetFavouriteCps"
                mapOf(key to ids.map { mapOf("__typename" to "Cp", "id" to it, "isFavoured" to (it in u.favourites)) })
            }
            "CpById" -> {
                val s = station(v["cpId"])
                mapOf("cp" to cp(s, email?.let { state.users[it]?.favourites }.orEmpty(), detail = true))
            }
            "OccupancyRate" -> {
                station(v["cpId"])
                val day = (v["day"] as? String ?: "MONDAY").lowercase()
                val weekend = day == "saturday" || day == "sunday"
                mapOf("cpOccupancyRate" to (0..23).map { h ->
                    // in percent: busiest around 8:00 and 17:00 on working days, flat at the weekend
                    val rate = if (weekend) 30.0 else maxOf(5.0, 90.0 - 12.0 * minOf(Math.abs(h - 8), Math.abs(h - 17)))
                    mapOf("__typename" to "CpOccupancyRate", "day" to day, "hour" to h, "occupancyRate" to rate)
                })
            }
            "CpCapabilities" -> mapOf("cpCapabilities" to mapOf("__typename" to "CpCapabilities", "hasRemoteCommands" to station(v["id"]).remote))
            "ConnectorByEvse" -> {
                val evse = v["evseId"] as? String ?: ""
                val (s, c) = state.stations.flatMap { s -> s.connectors.map { s to it } }.firstOrNull { it.second.evseId == evse }
                    ?: throw GraphQlError("Not Found", mapOf("response" to mapOf("status" to 404,
                        "body" to mapOf("message" to "No connector with EVSE id $evse"))))
                mapOf("connectorByEvseId" to connector(c) + ("cp" to mapOf("__typename" to "Cp", "id" to s.id, "label" to s.label,
                    "publicName" to s.label, "address" to s.address, "city" to s.city, "zip" to s.zip, "country" to "AT",
                    "information" to mapOf("__typename" to "CpInformation", "marketingDisplay" to null))))
            }
            "Connectors" -> mapOf("connectorsPaged" to mapOf("__typename" to "ConnectorsPaged",
                "data" to state.stations.flatMap { it.connectors }.map(::connector)))
            "ChargeLogs" -> {
                val u = user()
                val status = obj(v["filter"])["status"] as? String
                val page = obj(v["pagination"])
                val offset = (page["offset"] as? Number)?.toInt() ?: 0
                val limit = (page["limit"] as? Number)?.toInt() ?: 50
                val logs = state.logs.filter { it.email == u.email && (status == null || status == logStatus(it)) }.sortedByDescending { it.start }
                mapOf("chargelogsPaged" to mapOf("__typename" to "ChargelogsPaged", "pagination" to pagination(offset, limit, logs.size),
                    "data" to logs.drop(offset).take(limit).map(::chargeLog)))
            }
            "chargeLogByID" -> {
                val u = user()
                mapOf("chargelog" to chargeLog(state.logs.firstOrNull { it.id == v["id"] && it.email == u.email }
                    ?: throw GraphQlError("Charge log not found")))
            }
            "Documents" -> {
                val u = user()
                val page = obj(v["pagination"])
                val offset = (page["offset"] as? Number)?.toInt() ?: 0
                val limit = (page["limit"] as? Number)?.toInt() ?: 50
                val bills = u.bills.sortedByDescending { it.date }
                mapOf("accountDocumentsPaged" to mapOf("__typename" to "AccountDocumentsPaged", "pagination" to pagination(offset, limit, bills.size),
                    "data" to bills.drop(offset).take(limit).map {
                        mapOf("__typename" to "AccountDocument", "id" to it.id, "title" to it.title, "documentDate" to date(it.date), "downloadLink" to base + it.link)
                    }))
            }
            "ChargingStatistics" -> {
                val u = user()
                val done = state.logs.filter { it.email == u.email && it.end != null }
                val energy = done.sumOf { it.energy ?: 0.0 }
                mapOf("chargingStatistics" to mapOf("__typename" to "ChargingStatistics", "number" to done.size,
                    "energyConsumption" to energy, "co2Saving" to energy * CO2_KG_PER_KWH))
            }
            "StartCharging" -> {
                val u = user()
                val (s, c) = state.connector(v["connectorId"] as? String ?: "") ?: throw GraphQlError("Connector not found")
                val card = u.cards.firstOrNull { it.tagId == v["tag"] && it.status == "active" && it.expiry.isAfter(ZonedDateTime.now(ZoneOffset.UTC)) }
                    ?: throw GraphQlError("This card can't be used")
                if (!s.remote) throw GraphQlError("This station can't be started remotely")
                if (c.status != "Available") throw GraphQlError("Connector is not available")
                c.status = "Occupied"
                state.logs += ChargeLog("log-" + UUID.randomUUID(), u.email, s, c, ZonedDateTime.now(ZoneOffset.UTC))
                mapOf("startCharging" to mapOf("__typename" to "StartChargingResponse", "message" to "Charging started with ${card.label}"))
            }
            "StopCharging" -> {
                val u = user()
                val log = state.logs.firstOrNull { it.id == v["id"] && it.email == u.email && it.end == null }
                    ?: throw GraphQlError("No active charging with this id")
                stop(log, u)
                mapOf("stopCharging" to mapOf("__typename" to "StopChargingResponse", "message" to "Charging stopped"))
            }
            "LoadCards" -> mapOf("cardsPaged" to mapOf("__typename" to "CardsPaged", "data" to user().cards.map {
                card(it, "Card") + mapOf("type" to it.type, "status" to it.status)
            }))
            "AvailableCardsForCharging" -> {
                val u = user()
                state.connector(v["connectorId"] as? String ?: "") ?: throw GraphQlError("Connector not found")
                mapOf("availableCardsForChargingProcess" to u.cards.filter { it.status == "active" }.map {
                    card(it, "ChargingCard") + ("rate" to mapOf("__typename" to "Rate", "description" to "${it.rate}: 0.40 EUR/kWh", "shortDescription" to it.rate))
                })
            }
            "RatePackageByConnectorId" -> {
                state.connector(v["connectorId"] as? String ?: "") ?: throw GraphQlError("Connector not found")
                mapOf("ratePackageByConnectorId" to listOf(mapOf("__typename" to "RatePackage", "id" to "pkg-1", "name" to "Direct payment",
                    "description" to "Pay this charging by card", "rates" to listOf(
                        mapOf("__typename" to "Rate", "id" to "rate-kwh", "name" to "Per kWh", "description" to "0.49 EUR/kWh", "price" to "0.49"),
                        mapOf("__typename" to "Rate", "id" to "rate-flat", "name" to "Flat", "description" to "9.90 EUR per charging", "price" to "9.90")))))
            }
            "initDirectPaymentCharging" -> {
                val id = v["connectorId"] as? String ?: ""
                state.connector(id) ?: throw GraphQlError("Connector not found")
                val payment = Payment("pay-" + UUID.randomUUID(), id).also { state.payments[it.id] = it }
                mapOf("initDirectPaymentCharging" to mapOf("__typename" to "DirectPaymentCharging", "id" to payment.id,
                    "link" to "/pay/" + payment.id, "absoluteLink" to base + "pay/" + payment.id))
            }
            "DirectPaymentChargingStatus" -> {
                val payment = state.payments[v["transactionId"]] ?: throw GraphQlError("Unknown transaction")
                if (payment.paid && payment.chargeLogId == null) {
                    val (s, c) = state.connector(payment.connectorId)!!
                    c.status = "Occupied"
                    payment.chargeLogId = ("log-" + UUID.randomUUID()).also { state.logs += ChargeLog(it, email, s, c, ZonedDateTime.now(ZoneOffset.UTC)) }
                }
                // unpaid: a status other than "pending" or "started", on which the app keeps polling
                mapOf("directPaymentChargingStatus" to mapOf("__typename" to "DirectPaymentChargingStatus",
                    "status" to if (payment.paid) "started" else "open",
                    "message" to if (payment.paid) "Charging started" else "Waiting for the payment", "chargeLogId" to payment.chargeLogId))
            }
            "PaymentMethods" -> mapOf("contractPaymentMethods" to listOf("sepa" to "SEPA direct debit", "postpaid" to "Invoice", "creditcard" to "Credit card").map {
                mapOf("__typename" to "ContractPaymentMethod", "uuid" to "pm-" + it.first, "applicationId" to "app", "paymentType" to it.first,
                    "paymentName" to it.second, "directPaymentMethod" to (it.first == "creditcard").toString(), "cardCreateMode" to "auto",
                    "emp" to "STI", "termsOfServiceUrl" to base + "legal/tos.pdf", "termsOfUseUrl" to base + "legal/tou.pdf",
                    "createdAt" to date(ZonedDateTime.now(ZoneOffset.UTC).minusYears(1)), "updatedAt" to date(ZonedDateTime.now(ZoneOffset.UTC).minusDays(1)))
            })
            "ContractRates" -> mapOf("contractRateOptions" to RATES.map {
                mapOf("__typename" to "ContractRateOption", "id" to it[0], "name" to it[1], "description" to it[2], "shortDescription" to it[3])
            })
            "createPostpaidContract" -> {
                val args = obj(v["args"])
                val rate = rate(args["rateId"])
                addCard(user(), rate, args["customerReference"])
                mapOf("createPostpaidContract" to mapOf("__typename" to "ContractPostpaidResponse", "status" to "ok", "error" to null))
            }
            "createSepaContract" -> {
                val args = obj(v["args"])
                val u = user()
                val rate = rate(args["rateId"])
                if ((args["iban"] as? String).isNullOrBlank()) throw GraphQlError("IBAN is missing")
                u.bankAccount = mapOf("__typename" to "BankAccount", "iban" to args["iban"], "bic" to args["bic"], "bank" to args["bank"],
                    "accountHolder" to args["accountHolder"])
                addCard(u, rate, args["customerReference"])
                mapOf("createSepaContract" to mapOf("__typename" to "ContractSepaResponse", "status" to "ok", "message" to "Contract created", "error" to null))
            }
            "AuthenticationMediaContract" -> {
                val u = user()
                if (u.bankAccount == null && u.creditCard == null) throw GraphQlError("No payment method")
                val card = addCard(u, rate(obj(v["mediaContract"])["rateId"]), obj(v["mediaContract"])["customerReference"])
                mapOf("createAuthenticationMedia" to mapOf("__typename" to "AuthenticationMedia", "id" to card.tagId, "status" to card.status))
            }
            "registerPaymentMethod" -> {
                val u = user()
                val rate = rate(v["rateId"])
                val id = "reg-" + UUID.randomUUID()
                state.registrations[id] = Registration(u, rate, v["customerReference"])
                mapOf("registerPaymentMethod" to mapOf("__typename" to "PaymentRegistration", "id" to id, "link" to "/payment/register/$id",
                    "absoluteLink" to base + "payment/register/$id"))
            }
            "SepaContract" -> mapOf("bankAccount" to user().bankAccount)
            "HasPaymentMedium" -> user().let { mapOf("hasPaymentMedium" to (it.bankAccount != null || it.creditCard != null)) }
            "creditcard" -> {
                val c = user().creditCard
                mapOf("paymentMethods" to if (c == null) null else mapOf("__typename" to "PaymentMethods",
                    "hostedSession" to mapOf("__typename" to "HostedPaymentMethodGetSession", "sessionId" to "hosted-1", "link" to base + "payment/edit/" + c.id),
                    "nativeSession" to mapOf("__typename" to "NativeSession", "sessionId" to "native-1", "registeredPaymentsMethods" to listOf(
                        mapOf("__typename" to "RegisteredPaymentMethod", "links" to mapOf("__typename" to "Links", "self" to base + "payment/edit/" + c.id),
                            "label" to c.brand, "maskedAccount" to mapOf("__typename" to "MaskedAccount", "displayLabel" to c.brand,
                                "holderName" to c.holder, "number" to "**** **** **** " + c.number.takeLast(4),
                                "expiryMonth" to c.expiryMonth, "expiryYear" to c.expiryYear))))))
            }
            "Userdata" -> mapOf("contact" to contact(user()))
            "ChangeUserdata" -> {
                val u = user()
                applyProfile(u, obj(v["profile"]))
                mapOf("updateContact" to mapOf("__typename" to "UpdateContactResponse", "profile" to contact(u)))
            }
            "DeleteContact" -> {
                val u = user()
                state.users.remove(u.email)
                state.sessions.values.removeAll { it == u.email }
                state.refreshTokens.values.removeAll { it == u.email }
                mapOf("deleteContact" to mapOf("__typename" to "DeleteContactResponse", "success" to true))
            }
            "LoadFilterOptions" -> mapOf("filters" to FILTERS.map { (slug, label, options) ->
                mapOf("__typename" to "Filter", "slug" to slug, "label" to label, "type" to "multi", "options" to options.map {
                    mapOf("__typename" to "FilterOption", "slug" to it[0], "label" to it[1], "icon" to it[2], "default" to true)
                })
            })
            "TermsAndConditions" -> mapOf("termsAndConditions" to mapOf("__typename" to "LegalDocument", "id" to TOC_ID,
                "url" to base + "legal/toc", "version" to LEGAL_VERSION))
            "AcceptTermsAndConditions" -> {
                if (v["id"] != TOC_ID) throw GraphQlError("Unknown document")
                user().tocAccepted = true
                mapOf("acceptTermsAndConditions" to true)
            }
            "WatchCp" -> {
                val u = user()
                val id = station(v["id"]).id
                val minutes = (v["minutes"] as? Number)?.toInt() ?: 0
                if (minutes <= 0) u.watched.remove(id) else u.watched[id] = minutes
                mapOf("watchCp" to true)
            }
            else -> throw GraphQlError("Unknown operation $op")
        }
    }

    // ---------------------------------------------------------------- helpers

    private fun session(tokens: Pair<String, String>) =
        mapOf("__typename" to "SessionAuthenticationResponse", "sessionToken" to tokens.first, "refreshToken" to tokens.second)

    private fun date(d: ZonedDateTime) = d.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    private fun pagination(offset: Int, limit: Int, total: Int) = mapOf("__typename" to "Pagination",
        "isLastPage" to (offset + limit >= total), "offset" to offset, "totalCount" to total, "limit" to limit)

    private fun station(id: Any?) = state.stations.firstOrNull { it.id == id } ?: throw GraphQlError("Charging point not found")

    private fun rate(id: Any?) = RATES.firstOrNull { it[0] == id } ?: throw GraphQlError("Unknown rate")

    private fun logStatus(log: ChargeLog) = if (log.end == null) "started" else "stopped"

    /** A station matches when one of its connectors has its current, power class and plug among each filter's enabled options. */
    private fun matches(s: Station, filters: List<Map<String, Any?>>) = s.connectors.any { c ->
        filters.all { f ->
            @Suppress("UNCHECKED_CAST") val options = (f["options"] as? List<String>).orEmpty()
            when (f["slug"]) {
                "TYPE_OF_CURRENT" -> "current_type_" + c.current.lowercase() in options
                "POWER_CLASS" -> (if (c.power < 50) "power_class_50" else if (c.power <= 149) "power_class_149" else "power_class_sm_150kw") in options
                "FILTER_BY_CONNECTOR_TYPE" -> PLUG_OPTION + PLUGS.getValue(c.standard).first in options
                else -> true
            }
        }
    }

    /** A new contract of [u], named as sent ([name], the customer reference), else "Contract n". */
    private fun addCard(u: User, rate: List<String>, name: Any?): Card {
        val n = u.cards.size + 1
        return Card("TAG-%04d-%d".format(state.users.size, n), (name as? String)?.takeIf { it.isNotBlank() } ?: "Contract $n", "AT-STI-C%05d-$n".format(n),
            ZonedDateTime.now(ZoneOffset.UTC).plusYears(2), rate[1]).also { u.cards += it }
    }

    /** The energy a charging has taken until [end]: the connector's power over the time, at most 80 kWh. */
    private fun energyUntil(log: ChargeLog, end: ZonedDateTime): Double {
        val hours = maxOf(1L, org.threeten.bp.Duration.between(log.start, end).toMinutes()) / 60.0
        return Math.round(minOf(log.connector.power * hours, 80.0) * 100) / 100.0
    }

    private fun stop(log: ChargeLog, u: User) {
        val end = ZonedDateTime.now(ZoneOffset.UTC)
        log.end = end
        log.energy = energyUntil(log, end)
        log.cost = Math.round(log.energy!! * PRICE_PER_KWH * 100) / 100.0
        log.connector.status = "Available"
        val id = "doc-" + UUID.randomUUID()
        u.bills += Bill(id, "Invoice ${u.bills.size + 1}", end, "bills/$id.pdf")
    }

    private fun applyProfile(u: User, p: Map<String, Any?>) {
        for (key in listOf("email", "gender", "firstName", "name", "isCompany", "vat", "currency", "language")) {
            if (p.containsKey(key)) u.profile[key] = p[key]
        }
        @Suppress("UNCHECKED_CAST") (p["address"] as? Map<String, Any?>)?.forEach { (k, value) ->
            if (k in listOf("street", "zip", "city", "country")) u.profile[k] = value
        }
    }

    private fun contact(u: User) = mapOf("__typename" to "Contact", "email" to u.profile["email"], "gender" to u.profile["gender"],
        "firstName" to u.profile["firstName"], "name" to u.profile["name"], "isCompany" to u.profile["isCompany"],
        "vat" to u.profile["vat"], "currency" to u.profile["currency"], "language" to u.profile["language"],
        "address" to mapOf("__typename" to "Address", "street" to u.profile["street"], "zip" to u.profile["zip"],
            "city" to u.profile["city"], "country" to u.profile["country"]),
        "termsAndConditionsAccepted" to u.tocAccepted)

    private fun site(s: Site) = mapOf("__typename" to "Site", "id" to s.id, "label" to s.label, "latitude" to s.latitude, "longitude" to s.longitude)

    private fun connector(c: Connector) = mapOf("__typename" to "Connector", "id" to c.id, "label" to c.label, "evseId" to c.evseId,
        "status" to mapOf("__typename" to "ConnectorStatus", "simple" to c.status),
        "connectorType" to mapOf("__typename" to "ConnectorType", "id" to PLUGS.getValue(c.standard).first, "label" to PLUGS.getValue(c.standard).second,
            "standard" to c.standard, "chargePointType" to c.current, "maxPowerRating" to c.power, "plugType" to if (c.current == "AC") "socket" else "cable"),
        "sortOrder" to c.label)

    private fun cp(s: Station, favourites: Set<String>, detail: Boolean = false): Map<String, Any?> {
        val base = mapOf("__typename" to "Cp", "id" to s.id, "label" to s.label, "publicName" to s.label, "latitude" to s.latitude,
            "longitude" to s.longitude, "address" to s.address, "zip" to s.zip, "city" to s.city, "country" to "AT",
            "status" to mapOf("__typename" to "CpStatus", "simple" to if (s.connectors.any { it.status == "Available" }) "Available" else "Occupied"),
            "connectors" to s.connectors.map(::connector), "siteId" to s.siteId, "isFavoured" to (s.id in favourites))
        if (!detail) return base + ("information" to mapOf("__typename" to "CpInformation", "marketingDisplay" to null))
        val today = ZonedDateTime.now(ZoneOffset.UTC).withHour(0).withMinute(0).withSecond(0).withNano(0)
        val d = s.details
        return base + mapOf(
            "information" to mapOf("__typename" to "CpInformation", "payment" to d.payment, "additional" to d.level,
                "marketingDisplay" to null, "openingTimes" to mapOf("__typename" to "OpeningTimes", "description" to "Open ${d.opens}-${d.closes}",
                    "regularHours" to d.weekdays.map { mapOf("__typename" to "RegularHours", "weekday" to it,
                        "operatingHours" to mapOf("__typename" to "OperatingHours", "begin" to d.opens, "end" to d.closes)) },
                    "exceptionalOpenings" to listOf(mapOf("__typename" to "OperatingTime", "begin" to date(today.plusDays(7)),
                        "end" to date(today.plusDays(7).plusHours(23)))),
                    "exceptionalClosings" to emptyList<Any>())),
            "contact" to mapOf("__typename" to "CpContact", "phone" to d.phone, "email" to d.email),
            "images" to listOf(mapOf("__typename" to "Image", "url" to this.base + "images/${s.id}.png")))
    }

    private fun card(c: Card, typename: String) = mapOf("__typename" to typename, "tagId" to c.tagId, "label" to c.label,
        "number" to c.number, "expiryDate" to date(c.expiry))

    private fun chargeLog(l: ChargeLog) = mapOf("__typename" to "Chargelog", "id" to l.id, "status" to logStatus(l),
        "connector" to connector(l.connector) + ("cp" to mapOf("__typename" to "Cp", "id" to l.station.id, "label" to l.station.label,
            "publicName" to l.station.label, "address" to l.station.address, "city" to l.station.city, "zip" to l.station.zip, "country" to "AT",
            "contact" to mapOf("__typename" to "CpContact", "phone" to l.station.details.phone, "email" to l.station.details.email),
            "accessType" to if (l.station.roaming) "ROAMING" else "INTERNAL")),
        "dateStart" to date(l.start), "dateEnd" to l.end?.let(::date), "energyConsumption" to (l.energy ?: energyUntil(l, ZonedDateTime.now(ZoneOffset.UTC))), "sessionId" to "session-" + l.id,
        "cost" to mapOf("__typename" to "Cost", "grossAmount" to l.cost, "currency" to "EUR"))

    companion object {
        const val DEFAULT_LOGIN_TOKEN = "stand-in-login-token"
        const val DEMO_USER = "demo@example.com"
        const val DEMO_PASSWORD = "demo1234"
        const val TOC_ID = "toc-2"
        /** The path of the page behind the login's "forgotten password" link, beside the GraphQL URL. */
        const val PASSWORD_FORGOTTEN_PATH = "/password/forgotten"
        private const val LEGAL_VERSION = "2"
        private val LEGAL = mapOf("toc" to "Terms and conditions", "gdpr" to "Privacy policy", "tos" to "Terms of service",
            "tou" to "Terms of use")
        private const val PRICE_PER_KWH = 0.40
        private const val CO2_KG_PER_KWH = 0.5
        private val LOGIN_OPERATIONS = setOf("initSession", "initAnonymousSession", "Register", "GetAdditionalFields", "Settings", "AvailableCurrencies")
        private val RATES = listOf(listOf("rate-1", "Standard", "0.40 EUR/kWh, no base fee", "0.40 EUR/kWh"),
            listOf("rate-2", "Frequent", "0.30 EUR/kWh, 9.90 EUR a month", "0.30 EUR/kWh"))
        /** The plug standards of the connectors, each with its slug (the option's icon) and label. */
        private val PLUGS = mapOf("IEC-62196-T2" to ("connector-type2" to "Type 2"),
            "IEC-62196-T2-COMBO" to ("connector-ccs" to "CCS"), "Chademo" to ("connector-chademo" to "CHAdeMO"))
        private const val PLUG_OPTION = "connector_plug_type_"
        /** The filters with their options (slug, label, icon); every option is on until the user turns it off. */
        private val FILTERS = listOf(
            Triple("TYPE_OF_CURRENT", "Current", listOf(listOf("current_type_ac", "AC", null), listOf("current_type_dc", "DC", null))),
            Triple("POWER_CLASS", "Power", listOf(listOf("power_class_50", "Under 50 kW", null),
                listOf("power_class_149", "50 to 149 kW", null), listOf("power_class_sm_150kw", "150 kW and more", null))),
            Triple("FILTER_BY_CONNECTOR_TYPE", "Plug", PLUGS.values.map { (slug, label) -> listOf(PLUG_OPTION + slug, label, slug) }))
    }
}
