/*
 * Fetches genres through MovieActor; any thrown Exception yields an empty list instead.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.feature

import tv.sweet.core.domain.entity.genre.Genre

suspend fun MovieActor.genresJob(): List<Genre> {
    return try {
        getGenres()
    } catch (exception: Exception) {
        emptyList()
    }
}
