package tv.sweet.tvplayer.ui.fragmenttvfree

/**
 * Runs the fragment's trailer timer action when the live pause timer fires.
 */
internal class LivePauseTimerAction(private val fragment: FreeTvFragment) : () -> Unit {
    /**
     * Keeps no state; each firing delegates straight to the fragment.
     */
    override fun invoke() {
        fragment.onTrailerTimerAction()
    }
}
