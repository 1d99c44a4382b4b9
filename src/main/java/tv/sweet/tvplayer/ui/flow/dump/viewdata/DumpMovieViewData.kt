/*
 * Holds one movie for a grid cell: the availability label, whether it shows, its colour and a
 * shimmer placeholder. A click asks the dump action handler to show the movie's info.
 */
package tv.sweet.tvplayer.ui.flow.dump.viewdata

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
import tv.sweet.tvplayer.ui.flow.dump.action.DumpAction
import tv.sweet.tvplayer.ui.flow.dump.action.DumpActionHandler

/**
 * A movie poster in the grid of the "see all" screen, with its tariff label.
 */
class DumpMovieViewData(
    val item: Movie,
    val isLastPosition: Boolean,
    override val layoutId: Int = R.layout.item_dump_movie
) : MultiValuesRecyclerViewData() {

    val keyEventType: KeyEventType = KeyEventType.COLLECTION_ITEM_KEY_EVENT

    val tariff = item.availabilityInfo

    val isTariffVisible = tariff.isNotEmpty()

    /**
     * Resolved once, when the item is created. An empty or unparsable colour string falls back to
     * the caption colour from the application's resources.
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

    /**
     * The shimmer is shown while the poster loads.
     */
    fun getPlaceholder(context: Context): ShimmerDrawable = ShimmerProvider.getShimmerForCollectionItem(context)

    /**
     * Unlike clicks on collection rows, this click passes no parent, only the movie.
     */
    fun onItemClicked() = DumpActionHandler.makeAction(DumpAction.ShowMovieInfo(item))
}
