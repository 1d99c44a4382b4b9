/*
 * Calls setWatchInfo first, then, after 50 ms, pops the back stack on the main thread if the
 * fragment is still attached.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun MoviePlayerFragment.fetchWatchInfoAndGoBack() {
    viewModel.setWatchInfo()
    delay(50)
    withContext(Dispatchers.Main) {
        if (isAdded && activity != null) {
            findNavController().popBackStack()
        }
    }
}
