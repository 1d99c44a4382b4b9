/*
 * Returns Dispatchers.Main from one function, so callers needing the main dispatcher obtain it
 * through a single place.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Results for the parent screen are posted on the main dispatcher once the current frame is done,
 * so the leaving player holds no reference to the fragment manager while it is torn down.
 */
object LeakCanaryFix {
    fun initDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
