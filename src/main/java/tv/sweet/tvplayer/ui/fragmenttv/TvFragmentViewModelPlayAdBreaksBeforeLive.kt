/*
 * Zero-argument callback that switches the given view model to live playback.
 */
package tv.sweet.tvplayer.ui.fragmenttv

/**
 * Callback that calls [TvFragmentViewModel.goToLive].
 */
internal class TvFragmentViewModelPlayAdBreaksBeforeLive(private val model: TvFragmentViewModel) :
    Function0<Unit> {

    override fun invoke() {
        model.goToLive()
    }
}
