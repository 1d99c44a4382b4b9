// Stand-in backend (see StandInServer): the TV service's search of the system's global search.
package standin

import kotlinx.serialization.json.JsonObject

/**
 * TvService SuperSearch: the movies (movies/movies.json) and channels whose title holds the
 * needle (case ignored), as one id list per kind.
 */
class SearchEndpoints(server: StandInServer) : Endpoints(server) {
    override val jsonMethods = mapOf(
        "TvService" to mapOf(
            "SuperSearch" to { call: Call -> superSearch(call.json.str("needle") ?: "") },
        ),
    )

    private fun superSearch(text: String): JsonObject {
        val needle = text.trim().lowercase()
        if (needle.isEmpty()) return obj("result" to emptyList<Any>())
        fun hit(title: String?) = (title ?: "").lowercase().contains(needle)
        val movies = data.list("movies/movies.json").filter { hit(it.str("title")) }.mapNotNull { it.int("id") }
        val channels = server.router.tv.channels().filter { hit(it.str("name")) }.mapNotNull { it.int("id") }
        return obj("result" to listOf(obj("type" to "MOVIE", "id_list" to movies), obj("type" to "CHANNEL", "id_list" to channels))
            .filter { it.ints("id_list").isNotEmpty() })
    }
}
