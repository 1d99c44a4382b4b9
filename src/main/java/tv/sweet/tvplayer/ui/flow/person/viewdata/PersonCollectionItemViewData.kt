/*
 * Binds one movie of a person's collection to its item layout. It exposes the availability
 * caption, its colour and its visibility, supplies a shimmer placeholder, and turns a click into a
 * request to the person screen's action handler to show that movie's info.
 */
package tv.sweet.tvplayer.ui.flow.person.viewdata

import android.content.Context
import android.graphics.Color

import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.getColor
import tv.sweet.tvplayer.ui.base.adapters.RecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.person.action.PersonAction
import tv.sweet.tvplayer.ui.flow.person.action.PersonActionHandler

@Suppress("ConstructorParameterNaming")
class PersonCollectionItemViewData(
    val item: Movie,
    val isFirst: Boolean = false,
    val isLast: Boolean = false
) : RecyclerViewData() {

    val keyEventType: KeyEventType = KeyEventType.LOCKED_HORIZONTAL

    val tariff = item.availabilityInfo
    val textColor =
        if (item.availabilityInfoColor.isNotEmpty())
            /**
             * A non-empty availabilityInfoColor is a string Color.parseColor accepts, such as
             * "#RRGGBB"; a malformed one falls back to the caption colour.
             */
            try {
                Color.parseColor(item.availabilityInfoColor)
            } catch (e: IllegalArgumentException) {
                R.color.color_text_caption.getColor(MainApplication.instance)
            }
        else
            R.color.color_text_caption.getColor(MainApplication.instance)
    /**
     * The caption is shown only when the availability text is non-empty, but its colour is
     * computed either way.
     */
    val isTariffVisible = tariff.isNotEmpty()

    fun getPlaceholder(context: Context) = ShimmerProvider.getShimmerForCollectionItem(context)

    fun onItemClicked() {
        // Only the movie id is sent with the action.
        PersonActionHandler.makeAction(PersonAction.ShowMovieInfo(item.id))
    }
}
