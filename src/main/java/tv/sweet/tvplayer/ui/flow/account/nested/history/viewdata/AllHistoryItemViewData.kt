/*
 * Wraps one history movie for a list cell. It works out the tariff text, whether to show it and
 * its colour once, when the object is built. It supplies a shimmer placeholder for the image. On
 * click it routes to the movie's details, with the account screen as the way back. The position
 * flags and collectionPosition are only passed through for the layout.
 */
package tv.sweet.tvplayer.ui.flow.account.nested.history.viewdata

import android.content.Context
import android.graphics.Color
import com.facebook.shimmer.ShimmerDrawable
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments

/**
 * A movie of the full history list, with its availability note (the tariff it comes with) in the
 * colour the server gives (white when it gives none or no colour: parseColor throws
 * StringIndexOutOfBoundsException on an empty one).
 */
class AllHistoryItemViewData(
    val item: Movie,
    val isFirstPosition: Boolean = false,
    val isLastPosition: Boolean = false,
    val isFirstItem: Boolean = false,
    val collectionPosition: Int = -1,
    override val layoutId: Int = R.layout.item_all_history
) : MultiValuesRecyclerViewData() {
    val keyEventType = KeyEventType.COLLECTION_ITEM_KEY_EVENT

    val tariff: String = item.availabilityInfo

    /**
     * An empty availabilityInfo hides the tariff line.
     */
    val isTariffVisible: Boolean = tariff.isNotEmpty()

    val textColor: Int = try {
        // Catching RuntimeException also covers the IllegalArgumentException that parseColor
        // throws for an unknown colour.
        Color.parseColor(item.availabilityInfoColor)
    } catch (e: RuntimeException) {
        Color.WHITE
    }

    fun getPlaceholder(context: Context): ShimmerDrawable = ShimmerProvider.getShimmerForCollectionItem(context)

    fun onItemClicked() {
        // Back always goes to BackDestination.Account, whichever list the item was opened from.
        Router.showMovieInfo(
            MovieInfoArguments(
                movieId = item.id,
                backDestination = BackDestination.Account
            )
        )
    }
}
