package tv.sweet.tvplayer.ui.flow.movieinfo.states

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.ui.flow.movieinfo.model.ParentItem

/**
 * What the movie details screen is opened with: the movie, where it was opened from, and what to
 * do on arrival (start watching from the last position, play an episode, return to the main
 * screen on back).
 */
@Parcelize
data class MovieInfoArguments(
    val movieId: Int,
    var watchFromLastPosition: Boolean = false,
    val episodeId: Int? = null,
    val parentItem: ParentItem? = null,
    val backDestination: BackDestination? = null,
    val popupToMain: Boolean = false,
    val initPlayer: Boolean = true,
    val closeOffers: Boolean = false,
    val needShowParentalControl: Boolean = false,
    val replacingDestination: Boolean = false,
    val callFromPromotion: Boolean = false,
    val openFromPromotion: Boolean = false
) : Parcelable
