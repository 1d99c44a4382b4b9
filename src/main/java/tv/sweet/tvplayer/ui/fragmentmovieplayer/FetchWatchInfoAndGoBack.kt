package tv.sweet.tvplayer.ui.fragmentmovieplayer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun MoviePlayerFragment.fetchWatchInfoAndGoBack() {
    viewModel.setWatchInfo()
    delay(50)
    withContext(Dispatchers.Main) {
        // Skips navigation if the fragment detached during the 50 ms wait.
        if (isAdded && activity != null) {
            (androidx.navigation.fragment.d_2.a(this@fetchWatchInfoAndGoBack).R())
        }
    }
}
