/*
 * Adapts a movie from the filter results to its grid item layout. It exposes the movie, a flag for
 * the row's last cell, the availability label with its visibility and colour, and a shimmer
 * placeholder. A click goes to the filter action handler to open the movie's info.
 */
package tv.sweet.tvplayer.ui.flow.filter.viewdata

import android.content.Context
import android.graphics.Color
import com.facebook.shimmer.ShimmerDrawable
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.getColor
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.filter.action.FilterAction
import tv.sweet.tvplayer.ui.flow.filter.action.FilterActionHandler

/**
 * A movie of the filter results, with its tariff label. The last movie of a grid row stops the
 * right key.
 */
class MovieItemViewData(
    data: Movie,
    selectionForbidden: Boolean,
    override val layoutId: Int = R.layout.sub_item_filter_movie
) : MultiValuesRecyclerViewData() {

    val item = data

    /**
     * The constructor's selectionForbidden is exposed as isLastPosition, the name the other movie
     * items use for the layout.
     */
    val isLastPosition = selectionForbidden

    val keyEventType = KeyEventType.COLLECTION_ITEM_KEY_EVENT

    val tariff = item.availabilityInfo

    val isTariffVisible = tariff.isNotEmpty()

    /**
     * Uses the same rule as the other movie items: a parsable server colour, otherwise the caption
     * colour, chosen once at construction.
     */
    val textColor = if (item.availabilityInfoColor.isNotEmpty()) {
        try {
            Color.parseColor(item.availabilityInfoColor)
        } catch (e: IllegalArgumentException) {
            R.color.color_text_caption.getColor(MainApplication.instance)
        }
    } else {
        R.color.color_text_caption.getColor(MainApplication.instance)
    }

    fun getPlaceholder(context: Context): ShimmerDrawable = ShimmerProvider.getShimmerForCollectionItem(context)

    /**
     * The click carries only the movie, with no parent collection.
     */
    fun onItemClicked() = FilterActionHandler.makeAction(FilterAction.ShowMovieInfo(item))
}
