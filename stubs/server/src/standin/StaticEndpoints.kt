// Stand-in backend (see StandInServer): analytics (an event sink) and the static file host.
package standin

import java.util.Collections

/**
 * Analytics: GetAccessToken gives an anonymous token; every event is recorded ([events]) and
 * answered with an empty object.
 */
class AnalyticsEndpoints(server: StandInServer) : Endpoints(server) {
    /** The analytics methods called, in order ("AppEvent", ...). */
    val events: MutableList<String> = Collections.synchronizedList(ArrayList())

    override val jsonMethods = mapOf(
        "AnalyticsService" to mapOf(
            "GetAccessToken" to { call: Call ->
                val now = state.nowSeconds()
                val token = state.tokens.sign(
                    obj(
                        "typ" to "anonymous",
                        "device" to (call.json.objOrNull("device")?.str("uuid") ?: ""),
                        "iat" to now,
                        "exp" to now + state.accessTokenLifetime,
                    )
                )
                obj("status" to "OK", "access_token" to token, "expires_in" to state.accessTokenLifetime)
            },
        ),
    )

    override val routes = listOf(
        Route("POST", "AnalyticsService/([A-Za-z]+)\\.json") { _, (method) ->
            events += method
            Reply.json(obj())
        },
    )
}

/**
 * The static host: files of data/static/ by their path (the version file, quality lists, ...);
 * the movies and channels count is counted from the catalogue.
 */
class StaticEndpoints(server: StandInServer) : Endpoints(server) {
    override val routes = listOf(
        Route("GET", "trinityplayer3/movies_channels_quantity\\.json") { _, _ ->
            Reply.json(
                obj(
                    "movies_quantity" to data.list("movies/movies.json").size.toString(),
                    "channels_quantity" to data.obj("tv/channels.json").arr("channels").size.toString(),
                )
            )
        },
        Route("GET", "(.+\\.json)") { _, (path) ->
            val bytes = data.bytes("static/$path") ?: throw HttpError(404, "no static file $path")
            Reply(200, "application/json; charset=utf-8", bytes)
        },
    )
}
