/*
 * View data for one horizontally laid out movie tile in a nested collection row. Besides the
 * placeholder and key event type shared with the other tiles, it exposes the movie's availability
 * text, a color for that text, and a flag that is true only when the text is non-empty. On click
 * it sends a ShowMovieInfo action carrying the whole movie and this collection as parent.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata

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
import tv.sweet.tvplayer.ui.flow.nestedcollections.action.NestedCollectionsAction
import tv.sweet.tvplayer.ui.flow.nestedcollections.action.NestedCollectionsActionHandler
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.ParentItem
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.ParentType

class NestedCollectionsMovieHorizontalViewData(
    val item: Movie,
    val isLastPosition: Boolean,
    val isBottomPosition: Boolean,
    override val collectionId: Int,
    override val layoutId: Int = R.layout.sub_item_nested_collections_movie_horizontal
) : CollectionItemViewData() {

    val keyEventType: KeyEventType = KeyEventType.COLLECTION_ITEM_KEY_EVENT

    val tariff = item.availabilityInfo

    /**
     * Holds a parsed color int when a color string is present, otherwise the caption color,
     * also when the string is malformed.
     */
    val textColor = if (item.availabilityInfoColor.isNotEmpty()) {
        try {
            // Accepts strings such as "#FF8800" or "#80FF8800". A string like "abc" throws and
            // falls through to the caption color.
            Color.parseColor(item.availabilityInfoColor)
        } catch (e: IllegalArgumentException) {
            // Resolves the fallback through the application instance, not through a view context.
            R.color.color_text_caption.getColor(MainApplication.instance)
        }
    } else R.color.color_text_caption.getColor(MainApplication.instance)

    val isTariffVisible = tariff.isNotEmpty()

    fun getPlaceholder(context: Context): ShimmerDrawable = ShimmerProvider.getShimmerForCollectionItem(context)

    fun onItemClicked() =
        NestedCollectionsActionHandler.makeAction(NestedCollectionsAction.ShowMovieInfo(item, ParentItem(ParentType.COLLECTION, collectionId)))
}
