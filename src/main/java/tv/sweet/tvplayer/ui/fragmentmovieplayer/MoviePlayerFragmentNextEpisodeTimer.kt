/*
 * Counts up once per startDelay until countTimer equals totalTime, then advances the view model to
 * the next item and stops; cancelling the scope ends it early.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.nextEpisodeTimer(
    fragment: MoviePlayerFragment,
    startDelay: Long,
    countTimer: Ref.IntRef,
    totalTime: Int,
) {
    while (isActive) {
        delay(startDelay)
        // With element 0 and totalTime 3, three ticks raise it to 3, and the fourth tick calls
        // next().
        if (countTimer.element != totalTime) {
            countTimer.element++
        } else {
            fragment.viewModel.next()
            break
        }
    }
}
