// Stand-in backend (see StandInServer): the movie catalogue (MovieService) and search (SearchService).
package standin

import kotlinx.serialization.json.JsonObject

/**
 * Movies of movies/movies.json, collections of movies/collections.json, the catalogue
 * configuration (menu sections, genres, ...) of movies/configuration.json. A movie is available to
 * an account holding one of its tariffs, or one that owns it (its purchased_movies in accounts.json;
 * payments here stay unpaid, so none is bought while the server runs).
 * A collection lists its ids ("id_list") or says how to find them: "genre" (the movies of a genre),
 * or "on_air_of" (type EPG: the records on air now on those channels).
 */
class MovieEndpoints(server: StandInServer) : Endpoints(server) {
    private val tv get() = server.router.tv

    override val jsonMethods = mapOf(
        "MovieService" to mapOf(
            "GetConfiguration" to { _: Call -> data.obj("movies/configuration.json").with("result" to "OK", "status" to "OK") },
            "GetCollections" to ::getCollections,
            "GetCollectionInfo" to { call: Call ->
                val ids = call.json.ints("id_list")
                obj("collections" to collections().filter { it.int("id") in ids }.map { collectionJson(it) })
            },
            "GetCollectionMovies" to ::getCollectionMovies,
            "GetPromoBanners" to ::getPromoBanners,
            "GetMovieInfo" to ::getMovies,
            "GetMovies" to ::getMovies,
            "GetGenreMovies" to { call: Call ->
                val genre = call.json.int("genre_id", "genre") ?: 0
                obj("status" to "OK", "movies" to movies().filter { genre in it.ints("genres") }.mapNotNull { it.int("id") })
            },
            "GetFilters" to ::getFilters,
            "GetFilterOption" to { call: Call ->
                val id = call.json.int("filter_option_id") ?: 0
                val option = filterGroups().flatMap { it.second }.firstOrNull { it.int("id") == id }
                obj("status" to "OK", "filter_option" to option)
            },
            "GetFilteredMovies" to ::getFilteredMovies,
            "GetMovieState" to ::getMovieState,
            "NotifyMovieRelease" to ::notifyMovieRelease,
            "GetLink" to ::getLink,
            "SetWatchInfo" to ::setWatchInfo,
            "ClearWatchInfo" to { call: Call -> call.requireAccount().movieWatchInfo.clear(); obj("status" to "OK") },
            "GetWatchList" to { call: Call ->
                val ids = call.requireAccount().movieWatchInfo.keys.filter { movie(it) != null }
                obj("result" to "OK", "movies" to ids.take(call.json.int("limit")?.takeIf { it > 0 } ?: ids.size))
            },
            "GetPurchasedMovies" to { call: Call ->
                obj("status" to "OK", "movies" to call.requireAccount().ownedMovies.filter { movie(it) != null })
            },
            "GetFavoriteMovies" to { call: Call ->
                obj("status" to "OK", "movies" to call.requireAccount().favouriteMovies.filter { movie(it) != null })
            },
            "AddFavoriteMovie" to { call: Call -> favourite(call, true) },
            "RemoveFavoriteMovie" to { call: Call -> favourite(call, false) },
            "Rate" to { call: Call ->
                call.requireAccount()
                obj("result" to if (movie(call.json.int("movie_id") ?: 0) != null) "OK" else "ERROR")
            },
            "GetPersonInfo" to { call: Call -> obj("status" to "OK", "person" to people(call.json).firstOrNull()) },
            "GetPersonsInfo" to { call: Call -> obj("status" to "OK", "persons" to people(call.json)) },
            "GetPerson" to { call: Call -> obj("status" to "OK", "person" to people(call.json).firstOrNull()) },
            "GetPeople" to { call: Call ->
                val ids = (call.json.str("peopleIds") ?: "").split(',').mapNotNull { it.trim().toIntOrNull() }
                obj("people" to people(obj("ids" to ids)))
            },
        ),
        "DeeplinkService" to mapOf(
            "ShareMovieLink" to { call: Call ->
                call.requireAccount()
                val movie = movie(call.json.int("movie_id") ?: 0) ?: throw HttpError(404, "no movie")
                obj("status" to "OK", "link" to "${server.baseUrl}/movie/${movie.int("id")}", "message" to (movie.str("title") ?: ""))
            },
            "ShareChannelLink" to { call: Call ->
                call.requireAccount()
                val channel = tv.channel(call.json.int("channel_id") ?: 0) ?: throw HttpError(404, "no channel")
                obj("status" to "OK", "link" to "${server.baseUrl}/channel/${channel.str("slug")}", "message" to (channel.str("name") ?: ""))
            },
            "GetReferralLink" to { call: Call ->
                obj("status" to "OK", "link" to "${server.baseUrl}/invite/${call.requireAccount().id}")
            },
        ),
        "SearchService" to mapOf(
            "Search" to { call: Call -> obj("result" to search(call.json.str("needle") ?: "")) },
            "GetHighlight" to { call: Call -> obj("result" to search(call.json.str("query") ?: "").take(5)) },
            "GetTop" to { _: Call ->
                val top = movies().sortedByDescending { it.long("year") ?: 0 }.take(10)
                obj("result" to top.map(::movieRecord) + tv.channels().map(::channelRecord))
            },
        ),
    )

    /** The preview service: a short stream to preview with. */
    override val rootMethods = mapOf(
        "GetPreview" to { _: Call -> obj("url" to "${server.baseUrl}/media/hls/vod.m3u8?seconds=15") },
    )

    fun movies(): List<JsonObject> = data.list("movies/movies.json")
    fun movie(id: Int): JsonObject? = movies().firstOrNull { it.int("id") == id }
    private fun collections(): List<JsonObject> = data.list("movies/collections.json")

    fun isAvailable(movie: JsonObject, account: Account?): Boolean {
        if (account == null) return movie.bool("available_without_auth") == true
        val tariffs = movie.ints("tariffs")
        // A movie of no tariff is free unless it is sold (its offers): then only its owners.
        return tariffs.any { it in account.tariffIds() } || (tariffs.isEmpty() && movie.objs("offers").isEmpty()) ||
            movie.int("id") in account.ownedMovies
    }

    fun movieJson(movie: JsonObject, account: Account?): JsonObject = movie.with(
        "available" to isAvailable(movie, account),
        "is_favorite" to (account?.favouriteMovies?.contains(movie.int("id")) == true),
    ).withWatchInfo(account?.movieWatchInfo?.get(movie.int("id")))

    /** The movie with where the user left it: its watch_info, and each watched episode's. */
    private fun JsonObject.withWatchInfo(info: JsonObject?): JsonObject {
        if (info == null) return this
        val episodes = info.objOrNull("episodes") ?: JsonObject(emptyMap())
        val seasons = objs("seasons").map { season ->
            season.with("episodes" to season.objs("episodes").map { episode ->
                episodes.objOrNull(episode.int("id").toString())?.let { episode.with("watch_info" to it) } ?: episode
            })
        }
        return with("watch_info" to JsonObject(info - "episodes")).let { if (seasons.isEmpty()) it else it.with("seasons" to seasons) }
    }

    /** The ids a collection shows, worked out now. */
    private fun collectionIds(collection: JsonObject): List<Int> {
        collection.int("genre")?.let { genre -> return movies().filter { genre in it.ints("genres") }.mapNotNull { it.int("id") } }
        if (collection.arr("on_air_of").isNotEmpty()) {
            val now = state.nowSeconds()
            return collection.ints("on_air_of").flatMap { tv.guide.around(it, now, 0, 0) }.map { it.id }
        }
        return collection.ints("id_list")
    }

    /** An EPG collection lists its records' ids as secondary_id_list and their channels' ids as id_list. */
    private fun collectionJson(collection: JsonObject): JsonObject {
        val shown = JsonObject(collection - setOf("pages", "genre", "on_air_of"))
        if (collection.arr("on_air_of").isEmpty()) return shown.with("id_list" to collectionIds(collection))
        return shown.with("id_list" to collection.ints("on_air_of"), "secondary_id_list" to collectionIds(collection))
    }

    /** The collections of a page (HOME, MOVIE, SERIES, ...). */
    private fun getCollections(call: Call): JsonObject {
        val page = call.json.str("type", "page") ?: "HOME"
        val list = collections().filter { page in it.strs("pages") }
        return obj("result" to "OK", "collection" to list.map { collectionJson(it) })
    }

    /** The ids of a collection's movies. */
    private fun getCollectionMovies(call: Call): JsonObject {
        val id = call.json.int("collection_id", "id") ?: 0
        val collection = collections().firstOrNull { it.int("id") == id } ?: throw HttpError(404, "no collection $id")
        return obj("status" to "OK", "movies" to collectionIds(collection).filter { movie(it) != null })
    }

    private fun getPromoBanners(call: Call): JsonObject {
        val page = call.json.str("page", "type") ?: "HOME"
        val banners = data.list("movies/promo_banners.json").filter { page in it.strs("pages") }
            .map { JsonObject(it - "pages") }
        return obj("status" to "OK", "banners" to banners)
    }

    /**
     * The asked movies (movie_ids from the offset "page", page_size of them when it is set). The
     * app's JSON leaves an empty movie_ids out, so a request naming no ids asks for none.
     */
    private fun getMovies(call: Call): JsonObject {
        val request = call.json
        val ids = request.ints("movie_ids").ifEmpty { request.ints("movies") }.ifEmpty { listOfNotNull(request.int("movie_id")) }
        val size = request.int("page_size", "count")?.takeIf { it > 0 }
        val page = request.int("page") ?: 0
        val list = ids.drop(page).take(size ?: ids.size).mapNotNull { movie(it) }
        val full = request.bool("full_info") == true
        return obj("status" to "OK", "movies" to list.map { movie ->
            movieJson(movie, call.account).let { if (full) it.with("people" to moviePeople(movie)) else it }
        })
    }

    /**
     * The filter groups of the configuration ("filters": type, title, the option values), each
     * with its options: a GENRE option is a genre (its id and title), a YEAR option a year (the
     * year is its id), so one flat list of option ids names the options of every group.
     */
    private fun filterGroups(): List<Pair<JsonObject, List<JsonObject>>> {
        val genres = data.obj("movies/configuration.json").objs("genres").associateBy { it.int("id") }
        return data.obj("movies/configuration.json").objs("filters").map { group ->
            group to group.ints("options").map { value ->
                val title = if (group.str("type") == "GENRE") genres[value]?.str("title") ?: "" else value.toString()
                obj("id" to value, "title" to title)
            }
        }
    }

    /** Whether [movie] has the option [value] of a group of [type]. */
    private fun hasOption(movie: JsonObject, type: String?, value: Int): Boolean = when (type) {
        "GENRE" -> value in movie.ints("genres")
        "YEAR" -> movie.int("year") == value
        "COUNTRY" -> value in movie.ints("countries")
        else -> false
    }

    /** The movies having, in every group, one of the chosen options of that group (none chosen: any). */
    private fun matching(chosen: Collection<Int>, skipType: String? = null): List<JsonObject> {
        val groups = filterGroups().filter { it.first.str("type") != skipType }
        return movies().filter { movie ->
            groups.all { (group, options) ->
                val picked = options.mapNotNull { it.int("id") }.filter { it in chosen }
                picked.isEmpty() || picked.any { hasOption(movie, group.str("type"), it) }
            }
        }
    }

    /**
     * The filter groups, each option with how many movies it gives together with the options
     * chosen in the other groups; active_filters: the options of the selected group that still
     * give movies.
     */
    private fun getFilters(call: Call): JsonObject {
        val chosen = call.json.objs("selected_filters").flatMap { it.ints("selected_options") }
        val selectedType = call.json.str("selected_group") ?: "GENRE"
        val groups = filterGroups().map { (group, options) ->
            val type = group.str("type")
            val others = matching(chosen, skipType = type)
            obj("type" to type, "title" to group.str("title"), "selected_options" to options.mapNotNull { it.int("id") }.filter { it in chosen },
                "options" to options.map { option -> option.with("movie_count" to others.count { hasOption(it, type, option.int("id")!!) }) })
        }
        val active = groups.filter { it.str("type") == selectedType }.flatMap { it.objs("options") }
            .filter { (it.int("movie_count") ?: 0) > 0 }.mapNotNull { it.int("id") }
        val sortModes = if (call.json.bool("need_sort_modes") == true) data.obj("movies/configuration.json").arr("sort_modes") else emptyList()
        return obj("status" to "OK", "filters" to groups, "active_filters" to active, "sort_modes" to sortModes)
    }

    /** The ids of the movies having the chosen options ("filters"), newest first. */
    private fun getFilteredMovies(call: Call): JsonObject {
        val list = matching(call.json.ints("filters")).sortedByDescending { it.int("year") ?: 0 }
        return obj("status" to "OK", "movies" to list.mapNotNull { it.int("id") })
    }

    /** A movie not released yet offers to tell the user when it is; a released one offers nothing. */
    private fun getMovieState(call: Call): JsonObject {
        val movie = movie(call.json.int("movie_id") ?: 0) ?: throw HttpError(404, "no movie")
        if (movie.bool("released") != false) return obj()
        return obj("button" to obj("title" to "Notify me", "action" to "SHOW_NOTIFY_WHEN_RELEASED_SCREEN"))
    }

    /** Keeps the e-mail (contact_url) to tell when a movie not released yet comes out. */
    private fun notifyMovieRelease(call: Call): JsonObject {
        val account = call.account ?: return obj("status" to "NoAuth")
        val id = call.json.int("movie_id") ?: 0
        val contact = call.json.str("contact_url") ?: ""
        if (movie(id)?.bool("released") != false) throw HttpError(404, "no unreleased movie $id")
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(contact)) throw HttpError(400, "not an e-mail: $contact")
        account.releaseNotices[id] = contact
        return obj("status" to "OK")
    }

    /** The people of a movie: those of people.json whose movies hold it, each with the configuration's role. */
    private fun moviePeople(movie: JsonObject): List<JsonObject> {
        val id = movie.int("id")
        return people(obj("ids" to data.list("movies/people.json").filter { id in it.ints("movies") }.mapNotNull { it.int("id") }))
    }

    /** The movie an owner knows by [externalId] (its external_id_pairs). */
    private fun movieOfOwner(ownerId: Int, externalId: Int): JsonObject? = movies().firstOrNull { movie ->
        movie.objs("external_id_pairs").any { it.int("owner_id") == ownerId && it.int("external_id") == externalId }
    }

    private fun episode(movie: JsonObject, episodeId: Int): JsonObject? =
        movie.objs("seasons").flatMap { it.objs("episodes") }.firstOrNull { it.int("id") == episodeId }

    /** A stream of the movie (or its episode episode_id) as long as it runs, for the owner's id of it. */
    private fun getLink(call: Call): JsonObject {
        val request = call.json
        val movie = movieOfOwner(request.int("owner_id") ?: 0, request.int("movie_id") ?: 0) ?: return obj("status" to "UNAVAILABLE")
        val episodeId = request.int("episode_id") ?: 0
        val episode = if (episodeId != 0) episode(movie, episodeId) ?: return obj("status" to "UNAVAILABLE") else null
        if (!isAvailable(movie, call.account)) return obj("status" to "UNAVAILABLE_IN_SUBSCRIPTION")
        val seconds = (episode?.int("duration") ?: movie.int("duration") ?: 0).coerceAtLeast(4)
        return obj("status" to "OK", "url" to "${server.baseUrl}/media/hls/vod.m3u8?seconds=$seconds", "drm_type" to "NONE")
    }

    /**
     * Keeps where the user left a movie (its watch_info; an episode's also under the episode). A
     * request without watch_info and position forgets the movie (it leaves the watch list).
     */
    private fun setWatchInfo(call: Call): JsonObject {
        val account = call.requireAccount()
        val request = call.json
        val id = request.int("movie_id") ?: 0
        val movie = movie(id) ?: return obj("result" to "ERROR")
        val info = request.objOrNull("watch_info")
        val position = request.int("position") ?: 0
        if (info == null && position == 0) {
            account.movieWatchInfo.remove(id)
            return obj("result" to "OK")
        }
        val watchInfo = info ?: obj("last_pos" to position)
        val episodeId = request.int("episode_id") ?: 0
        val episodes = account.movieWatchInfo[id]?.objOrNull("episodes") ?: JsonObject(emptyMap())
        account.movieWatchInfo[id] = if (episodeId != 0 && episode(movie, episodeId) != null) {
            watchInfo.with("last_episode_id" to episodeId, "episodes" to episodes.with(episodeId.toString() to watchInfo))
        } else {
            watchInfo.with("episodes" to episodes)
        }
        return obj("result" to "OK")
    }

    private fun favourite(call: Call, add: Boolean): JsonObject {
        val account = call.requireAccount()
        val id = call.json.int("movie_id") ?: 0
        if (movie(id) == null) throw HttpError(404, "no movie $id")
        if (add) account.favouriteMovies += id else account.favouriteMovies -= id
        return obj("status" to "OK")
    }

    private fun people(request: JsonObject): List<JsonObject> {
        val ids = request.ints("id_list").ifEmpty { request.ints("ids") }.ifEmpty { request.ints("persons") }
            .ifEmpty { listOfNotNull(request.int("id", "person_id", "personId")) }
        // A person's role (an id in the data) goes out as the configuration's role; the person's
        // genres are those of the person's movies, unless the data names them.
        val roles = data.obj("movies/configuration.json").objs("roles").associateBy { it.int("id") }
        return data.list("movies/people.json").filter { it.int("id") in ids }.map { person ->
            val genres = person.arr("genres").ifEmpty { null }
                ?: person.ints("movies").mapNotNull { movie(it) }.flatMap { it.ints("genres") }.distinct()
            person.with("role" to roles[person.int("role")], "genres" to genres)
        }
    }

    /** Movies, channels and programmes on air whose title holds [text] (case ignored), as search records. */
    private fun search(text: String): List<JsonObject> {
        val needle = text.trim().lowercase()
        if (needle.isEmpty()) return emptyList()
        fun hit(title: String?) = (title ?: "").lowercase().contains(needle)
        val now = state.nowSeconds()
        val found = movies().filter { hit(it.str("title")) }.map(::movieRecord) +
            tv.channels().filter { hit(it.str("name")) }.map(::channelRecord) + tv.channels().flatMap { channel ->
            tv.guide.around(channel.int("id")!!, now, 0, 0).filter { hit(it.record.str("text")) }.map {
                obj("type" to "EPG_RECORD", "id" to it.id, "sub_id" to it.channelId, "text" to it.record.str("text"),
                    "subtext" to channel.str("name"), "time_start" to it.start, "time_stop" to it.stop)
            }
        }
        return found
    }

    /** A movie as a found item of the search service. */
    private fun movieRecord(movie: JsonObject): JsonObject = obj(
        "type" to "MOVIE", "id" to movie.int("id"), "text" to movie.str("title"), "subtext" to (movie.int("year")?.toString() ?: ""),
        "image_url" to movie.str("poster_url"), "slug" to movie.str("slug"),
    )

    /** A channel as a found item of the search service. */
    private fun channelRecord(channel: JsonObject): JsonObject = obj(
        "type" to "CHANNEL", "id" to channel.int("id"), "text" to channel.str("name"), "image_url" to channel.str("icon_url"),
        "slug" to channel.str("slug"),
    )

    /**
     * The catalogue configuration for guests (the static host's movie/configuration/<country>/<language>.json):
     * the configuration GetConfiguration gives, for a country of geo.json and a language of the
     * configuration; 404 for others.
     */
    private fun guestConfiguration(country: String, language: String): Reply {
        val configuration = data.obj("movies/configuration.json")
        if (data.obj("geo.json").objs("countries").none { it.str("code") == country } ||
            configuration.objs("languages").none { it.str("code") == language }
        ) throw HttpError(404, "no guest configuration for $country/$language")
        return Reply.json(configuration.with("result" to "OK", "status" to "OK"))
    }

    override val routes = listOf(
        Route("GET", "movie/configuration/([A-Z]{2})/([a-z]{2})\\.json") { _, (country, language) -> guestConfiguration(country, language) },
    )
}
