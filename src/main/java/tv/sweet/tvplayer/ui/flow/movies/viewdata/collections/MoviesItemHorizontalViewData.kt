/*
 * Wraps one movie for a landscape item in a movies section row. It carries position flags for the
 * layout, the availability label with its visibility and colour, and a shimmer placeholder. A
 * click sends the movie to the movies action handler with a parent that names this collection.
 */
package tv.sweet.tvplayer.ui.flow.movies.viewdata.collections

import android.content.Context
import android.graphics.Color
import com.facebook.shimmer.ShimmerDrawable
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.getColor
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.movies.action.MoviesAction
import tv.sweet.tvplayer.ui.flow.movies.action.MoviesActionHandler
import tv.sweet.tvplayer.ui.flow.movies.model.ParentItem
import tv.sweet.tvplayer.ui.flow.movies.model.ParentType

/**
 * A movie picture (landscape) in a row of a movies section, with its tariff label.
 */
class MoviesItemHorizontalViewData(
    val item: Movie,
    isVisible: Boolean,
    isTop: Boolean,
    isBottom: Boolean,
    override val collectionId: Int,
    override val layoutId: Int = R.layout.sub_item_movies_horizontal
) : CollectionItemViewData() {

    /**
     * The isVisible argument is exposed under the name isLastPosition, the field the collection
     * items use.
     */
    val isLastPosition = isVisible
    val isTopPosition = isTop
    val isBottomPosition = isBottom

    /**
     * Movies section items report their own key event type, unlike the home screen's collection
     * items.
     */
    val keyEventType = KeyEventType.MOVIES_ITEM_KEY_EVENT

    val tariff = item.availabilityInfo

    val isTariffVisible = tariff.isNotEmpty()

    /**
     * The label's colour from the server, or the caption colour when there is none.
     */
    val textColor = if (item.availabilityInfoColor.isNotEmpty()) {
        // Color.parseColor throws IllegalArgumentException on text it cannot read, such as
        // "FF0000" without its '#'. That case falls back to the caption colour too.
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
     * The parent type is COLLECTION together with this item's collection id.
     */
    fun onItemClicked() = MoviesActionHandler.makeAction(MoviesAction.MovieClicked(item, ParentItem(ParentType.COLLECTION, collectionId)))
}
