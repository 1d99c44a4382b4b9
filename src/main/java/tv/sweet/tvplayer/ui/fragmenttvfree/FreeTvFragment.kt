/*
 * Swaps in the free-section view model; nothing else changes.
 */
package tv.sweet.tvplayer.ui.fragmenttvfree

import androidx.fragment.app.viewModels
import tv.sweet.tvplayer.ui.fragmenttv.TvFragment

/**
 * The free TV section (nav_free_tv): the TV screen with the free channels.
 */
class FreeTvFragment : TvFragment() {

    /**
     * Lazy: viewModelFactory is read on first access, so injection must come first.
     */
    override val viewModel: FreeTvFragmentViewModel by viewModels {
        viewModelFactory
    }
}
