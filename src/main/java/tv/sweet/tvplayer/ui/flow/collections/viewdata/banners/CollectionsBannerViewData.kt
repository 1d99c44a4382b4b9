/*
 * Holds the data for one promo banner row item and turns a click on it into a collections action.
 * The click builds a BannerClicked action that carries the banner and a ParentItem of type BANNER
 * keyed by the banner id. It then hands that action to CollectionsActionHandler.makeAction.
 */
package tv.sweet.tvplayer.ui.flow.collections.viewdata.banners

import android.view.View

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.StateFlow

import tv.sweet.core.domain.entity.movie.PromoBanner
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.collections.action.CollectionsAction
import tv.sweet.tvplayer.ui.flow.collections.action.CollectionsActionHandler
import tv.sweet.tvplayer.ui.flow.collections.model.ParentItem
import tv.sweet.tvplayer.ui.flow.collections.model.ParentType

/**
 * currentPosition, isAutoFocusAvailable and keyListener are nullable vars that stay null unless
 * they are assigned after construction; layoutId defaults to the banner item layout.
 */
class CollectionsBannerViewData(
    val item: PromoBanner,
    val position: Int,
    var currentPosition: LiveData<Int>? = null,
    var isAutoFocusAvailable: StateFlow<Boolean>? = null,
    var keyListener: View.OnKeyListener? = null,
    override val layoutId: Int = R.layout.item_collections_banner
) : MultiValuesRecyclerViewData() {
    fun onItemClicked() = CollectionsActionHandler.makeAction(
        CollectionsAction.BannerClicked(
            promoBanner = item,
            parentItem = ParentItem(
                type = ParentType.BANNER,
                value = item.id
            )
        )
    )
}
