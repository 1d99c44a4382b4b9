/*
 * Waits 50 ms, starts observing the visible-videos focus item, then records on the fragment that
 * this observation is set.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import kotlinx.coroutines.delay

suspend fun observeVisibleVideosAfterDelay(fragment: MoviePlayerFragment) {
    delay(50)
    fragment.observeIsVisibleVideosFocusItem()
    fragment.isVisibleVideosSet = true
}
