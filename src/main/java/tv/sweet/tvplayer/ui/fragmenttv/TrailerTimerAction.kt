/*
 * Wraps a TvFragment as a no-argument function running onTrailerTimerAction.
 */
package tv.sweet.tvplayer.ui.fragmenttv

internal class TrailerTimerAction(
    private val fragment: TvFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onTrailerTimerAction()
    }
}
