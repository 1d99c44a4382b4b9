package tv.sweet.tvplayer.ui.fragmenttvfree

// Callback that switches the view model to live playback
class PlayAdBreaksBeforeLive(private val receiver: FreeTvFragmentViewModel) : () -> Unit {
    /**
     * Usable wherever a () -> Unit callback is expected; each call runs goToLive.
     */
    override fun invoke() {
        receiver.goToLive()
    }
}
