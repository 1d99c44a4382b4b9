/*
 * Shows the fragment's recommendations when invoked, serving as the coming-up-next callback.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

internal class MoviePlayerFragmentShowComingUpNextCallback(
    private val fragment: MoviePlayerFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.showRecommendations()
    }
}
