/*
 * Reads purchased movie IDs from the actor; any exception yields an empty list.
 */
package tv.sweet.tvplayer.ui.flow.account.feature

suspend fun loadAccountHistoryIdsPurchasedMoviesJob(
    actor: AccountActor,
): List<Int> {
    return try {
        actor.getPurchasedMovies.invoke()
    } catch (e: Exception) {
        emptyList()
    }
}
