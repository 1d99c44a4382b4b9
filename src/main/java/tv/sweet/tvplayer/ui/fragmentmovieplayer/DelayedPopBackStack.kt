/*
 * Pops the navigation back stack on the main thread after a 50 ms delay.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun MoviePlayerFragment.delayedPopBackStack() {
    delay(50)
    withContext(Dispatchers.Main) {
        // Skips navigation once the fragment is detached.
        if (isAdded && activity != null) {
            findNavController().popBackStack()
        }
    }
}
