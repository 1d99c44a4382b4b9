// Stands in for the program's backend (API, static, billing and media hosts), which can't be had: a
// local HTTP server on 127.0.0.1 that answers the endpoints the app calls from the data files under
// stubs/server/data.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * One port serves every service, routed by path as the app builds it:
 * - "<Service>/<Method>.json" (POST, JSON bodies shaped like the protobuf messages) for the core's
 *   clients, <Service> being the service's rawValue (TvService, SigninService, MovieService, ...);
 * - REST-ish GETs of the services with an empty rawValue (v1/ui/..., v2/ui/..., v1/tv/...,
 *   v1/platform/...), static JSON files (trinityplayer3/..., categories/..., epg/...);
 * - "<Service>/<Method>" (POST, binary protobuf) for the legacy Retrofit services;
 * - media/... for the stream files.
 * A stage of the backend (stg, dev) is served the same under "stg/" or "dev/".
 *
 * Start it with [start]; point the app at [baseUrl] (see the README, "Stand-ins under stubs/").
 */
class StandInServer private constructor(val data: StandInData) {
    private lateinit var http: HttpServer
    private lateinit var pool: ExecutorService

    /** What the server holds while it runs: issued tokens and codes, streams, used promo codes. */
    val state = ServerState(data)

    internal val router = Router(this)

    /** "METHOD path -> status", one line per request, in arrival order; tests read it while requests come in. */
    val requestLog: MutableList<String> = CopyOnWriteArrayList()

    val port: Int get() = http.address.port

    /** http://127.0.0.1:<port>, no trailing slash. */
    val baseUrl: String get() = "http://127.0.0.1:$port"

    /**
     * Approves the sign-in code [authCode] for the account [accountId], as a signed-in phone does
     * with UseAuthCode; the TV polling GetStatus then gets its tokens. False for an unknown code.
     */
    fun approveSignIn(authCode: String, accountId: Long = state.accounts.keys.first()): Boolean {
        val session = state.signInSession(authCode) ?: return false
        session.approvedAccount = state.accounts[accountId] ?: return false
        return true
    }

    /**
     * Approves Google's user code [userCode] for the Google user with [email] (google/users.json),
     * as the user does on another device (by default the first user); the TV polling for the token
     * then gets its id token.
     */
    fun approveGoogleSignIn(userCode: String, email: String = data.obj("google/users.json").objs("users").first().str("email") ?: ""): Boolean =
        router.google.approve(userCode, email)

    /** Approves Facebook's user code [userCode] for the user with [email] (facebook/users.json; by default the first). */
    fun approveFacebookSignIn(userCode: String, email: String = data.obj("facebook/users.json").objs("users").first().str("email") ?: ""): Boolean =
        router.facebook.approve(userCode, email)

    /** The last confirmation code "texted" to [phone] (SignupService SetPhone), as its owner reads it. */
    fun sentCode(phone: String): Int? = state.sentCodes[phone.filter { it.isDigit() }]?.code

    /** The analytics methods called so far ("AppEvent", ...). */
    val analyticsEvents: List<String> get() = router.analytics.events.toList()

    fun stop() {
        http.stop(0)
        pool.shutdownNow()
    }

    private fun listen(port: Int) {
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        pool = Executors.newCachedThreadPool { runnable ->
            Thread(runnable, "stand-in-server").apply { isDaemon = true }
        }
        http.executor = pool
        http.createContext("/") { exchange -> serve(exchange) }
        http.start()
    }

    private fun serve(exchange: HttpExchange) {
        val call = Call(exchange, this)
        val reply = try {
            router.route(call)
        } catch (e: HttpError) {
            val unauthorized = if (e.status == 401) mapOf("WWW-Authenticate" to "Bearer") else emptyMap()
            Reply.json(e.status, errorBody(e.message), unauthorized)
        } catch (e: Exception) {
            Reply.json(500, errorBody(e.toString()))
        }
        requestLog += "${call.method} /${call.stage}${call.path} -> ${reply.status}"
        exchange.use {
            reply.headers.forEach { (name, value) -> it.responseHeaders.add(name, value) }
            it.responseHeaders.set("Content-Type", reply.contentType)
            val body = reply.element?.let { element -> withMediaUrls(element, baseUrl).toString().toByteArray() } ?: reply.body
            val bytes = if (call.method == "HEAD") ByteArray(0) else body
            it.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) it.responseBody.write(bytes)
        }
    }

    private fun errorBody(message: String?): JsonElement = obj("error" to (message ?: ""))

    companion object {
        /**
         * Starts a server on a free loopback port (or [port]) with the data files on the class path
         * (stubs/server/data, copied to standin-data/), or the folder [dataDir] when given.
         */
        @JvmStatic
        @JvmOverloads
        fun start(dataDir: String? = null, port: Int = 0): StandInServer =
            StandInServer(StandInData.load(dataDir)).apply { listen(port) }

        /** Starts a server and serves until the process ends: `StandInServer [port] [dataDir]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.getOrNull(1), args.getOrNull(0)?.toInt() ?: 0)
            println("stand-in server at ${server.baseUrl}")
            Thread.currentThread().join()
        }
    }
}

/** An answer with a status other than 200. */
class HttpError(val status: Int, message: String) : Exception(message)

class Reply(
    val status: Int,
    val contentType: String,
    val body: ByteArray,
    val headers: Map<String, String> = emptyMap(),
    /** A JSON answer, before its "/media/..." paths are made URLs of this server. */
    val element: JsonElement? = null,
) {
    companion object {
        fun json(status: Int, body: JsonElement, headers: Map<String, String> = emptyMap()) =
            Reply(status, "application/json; charset=utf-8", ByteArray(0), headers, body)

        fun json(body: JsonElement) = json(200, body)
    }
}

/** One request: its path below the server root (no leading slash), query, headers and body. */
class Call(private val exchange: HttpExchange, val server: StandInServer) {
    val method: String = exchange.requestMethod.uppercase()
    private val fullPath: String = URLDecoder.decode(exchange.requestURI.rawPath, "UTF-8").trimStart('/')

    /** The stage the path starts with ("stg/", "dev/": the app's stage endpoints on this machine), or "". */
    val stage: String = Regex("^(stg|dev)/").find(fullPath)?.value ?: ""
    val path: String = fullPath.removePrefix(stage)
    val query: Map<String, String> = (exchange.requestURI.rawQuery ?: "").split('&')
        .filter { it.isNotEmpty() }
        .associate {
            val (name, value) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
    val body: ByteArray by lazy { exchange.requestBody.readBytes() }

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    /** The caller's address, for the geo service. */
    val remoteAddress: String get() = exchange.remoteAddress.address.hostAddress

    /** The body as a JSON object; an empty body is an empty object. */
    val json: JsonObject by lazy { parseObject(body.decodeToString()) }

    /** The bearer token of the Authorization header, if any. */
    val bearer: String?
        get() = header("Authorization")?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }
            ?.substring(7)?.trim()?.takeIf { it.isNotEmpty() }

    /** The account of a valid access token, or null. */
    val account: Account? get() = bearer?.let { server.state.accountOfAccessToken(it) }

    /** The account of a valid access token; else 401, so the client refreshes its token. */
    fun requireAccount(): Account = account ?: throw HttpError(401, "access token missing, invalid or expired")

    /** The language of Accept-Language ("uk", "en", ...). */
    val language: String get() = header("Accept-Language")?.substringBefore(',')?.substringBefore('-') ?: ""
}
