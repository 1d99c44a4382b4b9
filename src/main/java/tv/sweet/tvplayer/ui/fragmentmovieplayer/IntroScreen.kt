package tv.sweet.tvplayer.ui.fragmentmovieplayer

/**
 * Where the intro of an episode starts and ends, in seconds of playback.
 */
data class IntroScreen(
    val endLoadingScreen: Int,
    val startLoadingScreen: Int,
)
