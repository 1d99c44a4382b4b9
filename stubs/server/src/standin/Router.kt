// Stand-in backend (see StandInServer): which handler answers which path.
package standin

import kotlinx.serialization.json.JsonElement

typealias JsonMethod = (Call) -> JsonElement
typealias ProtoMethod = (Call) -> ByteArray

/** A REST-ish route: [method] and a path pattern; the handler gets the pattern's groups. */
class Route(val method: String, pattern: String, val handler: (Call, List<String>) -> Reply) {
    val regex = Regex(pattern)
}

/**
 * A group of endpoints: JSON methods under "<name>/<Method>.json", binary protobuf methods under
 * "<name>/<Method>" and REST-ish routes anywhere.
 */
abstract class Endpoints(val server: StandInServer) {
    open val jsonMethods: Map<String, Map<String, JsonMethod>> = emptyMap()

    /** "<Method>.json" right under the root: the services with an empty rawValue (billing API, TV shows, preview). */
    open val rootMethods: Map<String, JsonMethod> = emptyMap()
    open val protoMethods: Map<String, Map<String, ProtoMethod>> = emptyMap()
    open val routes: List<Route> = emptyList()

    protected val data get() = server.data
    protected val state get() = server.state
}

class Router(server: StandInServer) {
    val tv = TvEndpoints(server)
    val promo = PromoEndpoints(server)
    val analytics = AnalyticsEndpoints(server)
    val google = GoogleEndpoints(server)
    val facebook = FacebookEndpoints(server)

    // Routes are tried in this order: the static files' catch-all comes last.
    private val groups: List<Endpoints> = listOf(
        SigninEndpoints(server),
        google,
        facebook,
        GeoEndpoints(server),
        ProviderEndpoints(server),
        UiEndpoints(server),
        tv,
        MovieEndpoints(server),
        SearchEndpoints(server),
        promo,
        BillingEndpoints(server),
        CheckoutEndpoints(server),
        LegacyProtoEndpoints(server),
        analytics,
        MediaEndpoints(server),
        StaticEndpoints(server),
    )

    private val jsonMethods: Map<String, Map<String, JsonMethod>> = merge(groups.map { it.jsonMethods })
    private val protoMethods: Map<String, Map<String, ProtoMethod>> = merge(groups.map { it.protoMethods })
    private val rootMethods: Map<String, JsonMethod> = groups.map { it.rootMethods }.reduce { a, b -> a + b }
    private val routes: List<Route> = groups.flatMap { it.routes }

    private fun <T> merge(maps: List<Map<String, Map<String, T>>>): Map<String, Map<String, T>> =
        maps.flatMap { it.entries }.groupBy({ it.key }, { it.value }).mapValues { (_, v) -> v.reduce { a, b -> a + b } }

    fun route(call: Call): Reply {
        val path = call.path
        val segments = path.split('/')
        if (segments.size == 1 && call.method == "POST" && path.endsWith(".json")) {
            rootMethods[path.removeSuffix(".json")]?.let { return Reply.json(it(call)) }
        }
        if (segments.size == 2 && (call.method == "POST" || call.method == "GET" && path.endsWith(".json"))) {
            val (service, method) = segments
            // The search client sends its JSON requests as GETs with a body.
            if (method.endsWith(".json")) {
                jsonMethods[service]?.get(method.removeSuffix(".json"))?.let { return Reply.json(it(call)) }
            } else {
                protoMethods[service]?.get(method)?.let {
                    return Reply(200, "application/x-protobuf", it(call))
                }
            }
        }
        val method = if (call.method == "HEAD") "GET" else call.method
        for (route in routes) {
            if (route.method != method) continue
            val match = route.regex.matchEntire(path) ?: continue
            return route.handler(call, match.groupValues.drop(1))
        }
        throw HttpError(404, "the stand-in server has no ${call.method} /$path")
    }
}
