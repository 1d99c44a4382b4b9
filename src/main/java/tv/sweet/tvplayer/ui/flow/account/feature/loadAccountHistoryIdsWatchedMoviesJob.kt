/*
 * Reads watched movie IDs from the actor; any exception yields an empty list.
 */
package tv.sweet.tvplayer.ui.flow.account.feature

suspend fun loadAccountHistoryIdsWatchedMoviesJob(
    actor: AccountActor,
): List<Int> {
    return try {
        actor.getWatchedMovies.invoke()
    } catch (e: Exception) {
        emptyList()
    }
}
