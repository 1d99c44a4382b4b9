/*
 * Wraps one person for a horizontal list row. The view reads its locked-horizontal key handling
 * and a shimmer placeholder from it. A click sends ShowPersonInfo with the person's id to
 * MovieInfoActionHandler.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.viewdata

import android.content.Context

import com.facebook.shimmer.ShimmerDrawable

import tv.sweet.core.domain.entity.movie.Person
import tv.sweet.tvplayer.ui.base.adapters.RecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.movieinfo.action.MovieInfoAction
import tv.sweet.tvplayer.ui.flow.movieinfo.action.MovieInfoActionHandler

/**
 * Person item view data.
 *
 * @property item Person.
 * @property isFirst Is first item.
 * @property isLast Is last item.
 */
class PersonItemViewData(
    val item: Person,
    val isFirst: Boolean = false,
    val isLast: Boolean = false
) : RecyclerViewData() {

    val keyEventType: KeyEventType = KeyEventType.LOCKED_HORIZONTAL

    /**
     * Uses the same collection-item shimmer as the episode and season items.
     */
    fun getPlaceholder(context: Context): ShimmerDrawable {
        return ShimmerProvider.getShimmerForCollectionItem(context)
    }

    /**
     * Only the person's id is passed on, not the Person object.
     */
    fun onItemClicked() {
        MovieInfoActionHandler.makeAction(MovieInfoAction.ShowPersonInfo(item.id))
    }
}
