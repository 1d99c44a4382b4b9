/*
 * Reads favorite movie IDs from the actor; any exception yields an empty list.
 */
package tv.sweet.tvplayer.ui.flow.account.feature

suspend fun loadAccountHistoryIdsFavoriteMoviesJob(
    actor: AccountActor,
): List<Int> {
    return try {
        actor.getFavoriteMovies.invoke()
    } catch (e: Exception) {
        emptyList()
    }
}
