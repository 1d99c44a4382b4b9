/*
 * Reads watched EPG IDs via the actor; exceptions yield an empty list.
 */
package tv.sweet.tvplayer.ui.flow.account.feature

suspend fun loadAccountHistoryIdsWatchedEpgJob(
    actor: AccountActor,
): List<Int> {
    return try {
        actor.getWatchedEpg.invoke()
    } catch (e: Exception) {
        emptyList()
    }
}
