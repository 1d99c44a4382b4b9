/*
 * Fills a BannersView with the collections screen's banners and exposes a data binding attribute
 * for their key handling. initView resets the position, wires each banner to the shared position,
 * the autofocus flag and the key listener, and then sets the adapter and its list.
 */
package tv.sweet.tvplayer.ui.flow.collections.slider

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.BindingAdapter
import kotlinx.coroutines.flow.StateFlow
import tv.sweet.tvplayer.ui.base.adapters.collcetions.BannersRecyclerAdapter
import tv.sweet.tvplayer.ui.custom.BannersView
import tv.sweet.tvplayer.ui.flow.collections.viewdata.banners.CollectionsBannerViewData

/**
 * The promo banners of the main (collections) screen.
 */
class CollectionsBannersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BannersView(context, attrs, defStyleAttr) {

    fun initView(
        banners: List<CollectionsBannerViewData>,
        adapter: BannersRecyclerAdapter,
        autofocusAvailable: StateFlow<Boolean>
    ) {
        // The position is reset before the banners share it, so none starts from a stale position.
        currentPosition.value = 0
        banners.forEach {
            it.currentPosition = currentPosition
            it.isAutoFocusAvailable = autofocusAvailable
            it.keyListener = slideKeyListener
        }
        this.adapter = adapter
        adapter.updateList(banners)
    }
}

/**
 * Lets layouts set a key listener through app:collectionSlideKeyListener; null removes the
 * listener.
 */
@BindingAdapter("collectionSlideKeyListener")
fun View.setCollectionSlideKeyListener(listener: View.OnKeyListener?) {
    setOnKeyListener(listener)
}
