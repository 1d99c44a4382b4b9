/*
 * Wraps one promo banner and its list position as a row item for a multi-type recycler list, with
 * the banner layout as the default. The three nullable vars start empty and are set after
 * construction, and clicks go to the shared movies action handler through onItemClicked.
 */
package tv.sweet.tvplayer.ui.flow.movies.viewdata.banners

import android.view.View
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.StateFlow
import tv.sweet.core.domain.entity.movie.PromoBanner
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.movies.action.MoviesAction
import tv.sweet.tvplayer.ui.flow.movies.action.MoviesActionHandler
import tv.sweet.tvplayer.ui.flow.movies.model.ParentItem
import tv.sweet.tvplayer.ui.flow.movies.model.ParentType

class MoviesBannerViewData(
    val item: PromoBanner,
    val position: Int,
    var currentPosition: LiveData<Int>? = null,
    var isAutoFocusAvailable: StateFlow<Boolean>? = null,
    var keyListener: View.OnKeyListener? = null,
    override val layoutId: Int = R.layout.item_movies_banner,
) : MultiValuesRecyclerViewData() {

    /**
     * The action carries a parent tagged BANNER with the banner's own id, so the handler can tell
     * the click came from the banner row.
     */
    fun onItemClicked() {
        MoviesActionHandler.makeAction(
            MoviesAction.BannerClicked(
                item,
                parentItem = ParentItem(
                    ParentType.BANNER,
                    item.id
                )
            )
        )
    }
}
