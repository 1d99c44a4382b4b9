// Stand-in backend (see StandInServer): live TV (TvService JSON, the unauthorized TV paths, TV static files).
package standin

import kotlinx.serialization.json.JsonObject
import java.security.MessageDigest
import java.time.LocalDate

/**
 * Channels of tv/channels.json, their guide (Guide) and streams. A channel is available to an
 * account holding one of its tariffs (none listed: free), and to a guest when it is
 * available_without_auth.
 */
class TvEndpoints(server: StandInServer) : Endpoints(server) {
    val guide = Guide(server.data)

    override val jsonMethods = mapOf(
        "TvService" to mapOf(
            "GetUserInfo" to { call: Call -> obj("status" to "OK", "info" to call.requireAccount().info()) },
            "GetChannels" to { call: Call -> getChannels(call.json, optionalAccount(call)) },
            "GetEpgRecords" to ::getEpgRecords,
            "OpenStream" to { call: Call -> openStream(call.json, optionalAccount(call)) },
            "UpdateStream" to { call: Call -> updateStream(call.json.int("stream_id") ?: 0) },
            "CloseStream" to { call: Call -> closeStream(call.json.int("stream_id") ?: 0) },
            "SetUserChannel" to ::setUserChannel,
            "SetWatchInfo" to { call: Call ->
                // Only a signed-in account reports what it watched: a programme (a record of the guide) is kept
                // with how far it was watched; a live channel (its id) is not.
                val account = call.requireAccount()
                val info = call.json.objOrNull("info")
                val id = info?.int("id") ?: 0
                if (guide.byId(id)?.let { channel(it.channelId) } != null) account.epgWatchInfo[id] = info!!
                obj("result" to "OK")
            },
            "GetWatchList" to { call: Call ->
                val ids = call.requireAccount().epgWatchInfo.keys.toList()
                obj("status" to "OK", "epg_records" to ids.take(call.json.int("limit")?.takeIf { it > 0 } ?: ids.size))
            },
            "ClearWatchList" to { call: Call -> call.requireAccount().epgWatchInfo.clear(); obj("result" to "OK") },
            "GetUserChannel" to { call: Call ->
                obj("result" to "OK", "channel_id" to call.requireAccount().favouriteChannels.sorted())
            },
        ),
    )

    /** TV shows of tv/shows.json, with the ids of their programmes in the coming two days. */
    override val rootMethods = mapOf(
        "GetTvShows" to { call: Call ->
            val ids = call.json.ints("ids")
            obj("tv_shows" to shows().filter { it.int("id") in ids }.map { showJson(it) })
        },
    )

    private fun shows(): List<JsonObject> = data.list("tv/shows.json")

    private fun showJson(show: JsonObject): JsonObject {
        val now = state.nowSeconds()
        val upcoming = channels().flatMap { guide.window(it.int("id")!!, now, now + 2 * Guide.DAY) }
            .filter { it.record.str("text") == show.str("title") }
        return show.with("epg_ids" to upcoming.map { it.id })
    }

    override val routes = listOf(
        Route("GET", "v1/tv/channel/(\\d+)") { call, (id) ->
            val channel = channel(id.toInt()) ?: throw HttpError(404, "no channel $id")
            Reply.json(channelJson(channel, call.account, state.nowSeconds()))
        },
        Route("GET", "v1/tv/channel_list/([\\d,]*)") { call, (ids) ->
            val wanted = ids.split(',').mapNotNull { it.toIntOrNull() }
            val now = state.nowSeconds()
            // No ids: the channels of the page (tv_page), as GetChannels lists them.
            val page = call.query["tv_page"] ?: "0"
            val listed = if (wanted.isNotEmpty()) wanted.mapNotNull { channel(it) }
            else channels().filter { page != "FreeTV" && page != "1" || it.ints("tariffs").isEmpty() }
            Reply.json(
                obj(
                    "channel" to listed.map { channelJson(it, call.account, now) },
                    // Each category with its channels among those listed; one left without any is left out.
                    "categories" to categories().map { category ->
                        category.with("channel_list" to category.ints("channel_list").filter { id -> listed.any { it.int("id") == id } })
                    }.filter { it.ints("channel_list").isNotEmpty() },
                    "epg_by_country_date_url" to "${server.baseUrl}/epg/day",
                )
            )
        },
        Route("GET", "categories/(\\d+)/([A-Za-z_-]+)\\.json") { _, _ -> Reply.json(toJson(categories())) },
        // The whole guide of a day: channel id -> its records (the URL GetChannels gives as epg_by_country_date_url).
        Route("GET", "epg/day/(\\d{4}-\\d{2}-\\d{2})/([A-Za-z_-]+)\\.json") { _, (date) ->
            val day = LocalDate.parse(date).toEpochDay()
            val now = state.nowSeconds()
            Reply.json(obj(*channels().map { channel ->
                channel.int("id").toString() to guide.day(channel.int("id")!!, day).map { recordJson(it, channel, now) }
            }.toTypedArray()))
        },
        Route("GET", "epg/(\\d+)/(\\d{4}-\\d{2}-\\d{2})/([A-Za-z_-]+)\\.json") { call, (id, date) ->
            val channel = channel(id.toInt()) ?: throw HttpError(404, "no channel $id")
            val day = LocalDate.parse(date).toEpochDay()
            val now = state.nowSeconds()
            Reply.json(toJson(guide.day(channel.int("id")!!, day).map { recordJson(it, channel, now) }))
        },
    )

    private val catalog get() = data.obj("tv/channels.json")

    fun channels(): List<JsonObject> = catalog.objs("channels")
    fun categories(): List<JsonObject> = catalog.objs("categories")
    fun channel(id: Int): JsonObject? = channels().firstOrNull { it.int("id") == id }

    fun isAvailable(channel: JsonObject, account: Account?): Boolean {
        if (account == null) return channel.bool("available_without_auth") == true
        val tariffs = channel.ints("tariffs")
        return tariffs.isEmpty() || tariffs.any { it in account.tariffIds() }
    }

    fun channelJson(channel: JsonObject, account: Account?, now: Long, epg: List<Guide.Programme> = emptyList()): JsonObject =
        channel.with(
            "available" to isAvailable(channel, account),
            "epg" to epg.map { recordJson(it, channel, now) },
        )

    /** A guide record; a past one is available while it lies within the channel's catch-up days. */
    fun recordJson(p: Guide.Programme, channel: JsonObject, now: Long): JsonObject {
        val catchupSeconds = (channel.long("catchup_duration") ?: 0) * Guide.DAY
        val available = channel.bool("catchup") == true && p.start <= now && now - p.start <= catchupSeconds
        return obj(
            "id" to p.id,
            "text" to (p.record.str("text") ?: ""),
            "time_start" to p.start,
            "time_stop" to p.stop,
            "channel_id" to p.channelId,
            "available" to available,
            "tv_show_id" to shows().firstOrNull { it.str("title") == p.record.str("text") }?.int("id"),
            "image_url" to (p.record.str("image_url") ?: ""),
            "preview_url" to (p.record.str("image_url") ?: ""),
        )
    }

    /** The caller's account when it sends a token (which must then be valid), or a guest. */
    fun optionalAccount(call: Call): Account? = if (call.bearer != null) call.requireAccount() else null

    fun getChannels(request: JsonObject, account: Account?): JsonObject {
        val now = request.long("epg_current_time")?.takeIf { it > 0 } ?: state.nowSeconds()
        val page = request.str("tv_page") ?: "TV"
        val asked = request.ints("channels")
        val listed = channels()
            .filter { asked.isEmpty() || it.int("id") in asked }
            .filter { page != "FreeTV" && page != "1" || it.ints("tariffs").isEmpty() }
        val list = listed.map { channel ->
            val id = channel.int("id")!!
            val epg = when {
                request.bool("need_epg") != true -> emptyList()
                (request.long("epg_start_offset") ?: 0) > 0 -> {
                    val from = request.long("epg_start_offset")!!
                    val to = request.long("epg_stop_offset")?.takeIf { it > from }
                        ?: (now + (channel.long("epg_days_future") ?: 1) * Guide.DAY)
                    guide.window(id, from, to)
                }
                else -> guide.around(id, now, request.int("epg_limit_prev") ?: 0, request.int("epg_limit_next") ?: 0)
            }
            channelJson(channel, account, now, epg)
        }
        val ids = listed.map { it.int("id") }
        return obj(
            "status" to "OK",
            "list" to if (request.bool("need_list") == true) list else emptyList(),
            "categories" to if (request.bool("need_categories") == true) categories() else emptyList(),
            "offsets" to if (request.bool("need_offsets") == true) catalog.objs("offsets") else emptyList(),
            "list_hash" to hash(listed.map { it.with("available" to isAvailable(it, account)) }.toString()),
            "list_id_hash" to hash(ids.toString()),
            "epg_url" to "${server.baseUrl}/epg/",
            "epg_by_country_date_url" to "${server.baseUrl}/epg/day",
        )
    }

    private fun hash(text: String): String =
        MessageDigest.getInstance("SHA-1").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun getEpgRecords(call: Call): JsonObject {
        val request = call.json
        val ids = request.ints("epg_records").ifEmpty { request.ints("ids") }
        val now = state.nowSeconds()
        val records = ids.mapNotNull { guide.byId(it) }.mapNotNull { p ->
            channel(p.channelId)?.let { recordJson(p, it, now) }
        }
        return obj("epg_records" to records)
    }

    fun openStream(request: JsonObject, account: Account?): JsonObject {
        val channel = channel(request.int("channel_id") ?: 0) ?: throw HttpError(404, "no channel ${request.int("channel_id")}")
        if (!isAvailable(channel, account)) return obj("result" to "UnavailableInSubscription")
        val epgId = request.int("epg_id") ?: 0
        val now = state.nowSeconds()
        val url = if (epgId != 0) {
            val record = guide.byId(epgId)?.takeIf { it.channelId == channel.int("id") }
                ?: throw HttpError(404, "no guide record $epgId on this channel")
            if (recordJson(record, channel, now).bool("available") != true) return obj("result" to "UnavailableInSubscription")
            "${server.baseUrl}/media/hls/vod/${record.stop - record.start}.m3u8"
        } else {
            "${server.baseUrl}/media/hls/live/${channel.int("id")}.m3u8"
        }
        val stream = state.openStream(account, channel.int("id")!!, epgId)
        return obj(
            "result" to "OK",
            "stream_id" to stream.id,
            "url" to url,
            "scheme" to "HTTP_HLS",
            "update_interval" to (data.settings.int("stream_update_interval_seconds") ?: 60),
        )
    }

    fun updateStream(streamId: Int): JsonObject {
        val stream = state.streams[streamId] ?: return obj("result" to "NotFound")
        stream.lastUpdateMillis = state.nowMillis()
        return obj("result" to "OK")
    }

    fun closeStream(streamId: Int): JsonObject {
        state.streams.remove(streamId)
        return obj("result" to "OK")
    }

    private fun setUserChannel(call: Call): JsonObject {
        val account = call.requireAccount()
        val request = call.json.objOrNull("data") ?: call.json
        val ids = request.ints("channel_id")
        if (request.bool("enabled") == true) account.favouriteChannels += ids else account.favouriteChannels -= ids.toSet()
        return obj("result" to "OK")
    }
}
