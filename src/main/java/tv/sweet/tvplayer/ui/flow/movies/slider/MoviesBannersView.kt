/*
 * A BannersView for the movies screens. initView ties every banner's view data to the slider's
 * shared current position, its autofocus flag and its slide key listener, then installs the
 * adapter and hands it the list. The binding adapter at the end lets layouts attach a key listener
 * to any view.
 */
package tv.sweet.tvplayer.ui.flow.movies.slider

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.BindingAdapter
import kotlinx.coroutines.flow.StateFlow
import tv.sweet.tvplayer.ui.base.adapters.collcetions.BannersRecyclerAdapter
import tv.sweet.tvplayer.ui.custom.BannersView
import tv.sweet.tvplayer.ui.flow.movies.viewdata.banners.MoviesBannerViewData

/**
 * The promo banners of the movies screens.
 */
class MoviesBannersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BannersView(context, attrs, defStyleAttr) {

    fun initView(banners: List<MoviesBannerViewData>, adapter: BannersRecyclerAdapter, autofocusAvailable: StateFlow<Boolean>) {
        // Reset to the first banner before the items are bound, so a re-initialised slider starts
        // at position 0.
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

@BindingAdapter("moviesSlideKeyListener")
fun View.setMoviesSlideKeyListener(listener: View.OnKeyListener?) {
    setOnKeyListener(listener)
}
