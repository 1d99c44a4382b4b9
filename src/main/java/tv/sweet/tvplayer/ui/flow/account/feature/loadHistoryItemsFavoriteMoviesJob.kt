/*
 * Resolves favorite movie IDs to movies via the actor; any exception yields an empty list.
 */
package tv.sweet.tvplayer.ui.flow.account.feature

import tv.sweet.core.domain.entity.movie.Movie

suspend fun loadHistoryItemsFavoriteMoviesJob(
    actor: AccountActor,
    favoriteMoviesIds: List<Int>,
    maxVisibleItems: Int,
): List<Movie> {
    return try {
        // Keeps only the first maxVisibleItems IDs, so 10 IDs with a limit of 4 requests 4.
        val safeIds = favoriteMoviesIds.take(maxVisibleItems)
        actor.getMoviesById.invoke(safeIds)
    } catch (e: Exception) {
        emptyList()
    }
}
