/*
 * Wraps one movie for a landscape item in a collection row. It exposes position flags for the
 * layout to bind, the availability label with its visibility and colour, and a shimmer
 * placeholder. A click reports the movie to the collections action handler together with the id of
 * the collection it came from.
 */
package tv.sweet.tvplayer.ui.flow.collections.viewdata.collections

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
import tv.sweet.tvplayer.ui.flow.collections.action.CollectionsAction
import tv.sweet.tvplayer.ui.flow.collections.action.CollectionsActionHandler
import tv.sweet.tvplayer.ui.flow.collections.model.ParentItem
import tv.sweet.tvplayer.ui.flow.collections.model.ParentType

/**
 * A movie picture (landscape) in a row of the home screen, with its tariff label.
 */
class CollectionMovieHorizontalViewData(
    val item: Movie,
    isLastItem: Boolean,
    isTop: Boolean,
    isBottom: Boolean,
    override val collectionId: Int,
    override val layoutId: Int = R.layout.sub_item_collection_movie_horizontal
) : CollectionItemViewData() {

    /**
     * The constructor flags are stored as properties so that the layout can bind them.
     */
    val isLastPosition = isLastItem
    val isTopPosition = isTop
    val isBottomPosition = isBottom

    val keyEventType = KeyEventType.COLLECTION_ITEM_KEY_EVENT

    /**
     * An empty label hides the tariff tag through isTariffVisible.
     */
    val tariff = item.availabilityInfo

    val isTariffVisible = tariff.isNotEmpty()

    /**
     * The server colour text goes through Color.parseColor. Unparsable text throws
     * IllegalArgumentException and, like empty text, falls back to the caption colour. The colour
     * is resolved once, at construction, from the application instance.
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
     * The parent marks the click as coming from a collection with this id.
     */
    fun onItemClicked() = CollectionsActionHandler.makeAction(
        CollectionsAction.MovieClicked(item, ParentItem(ParentType.COLLECTION, collectionId))
    )
}
