package tv.sweet.tvplayer.ui.flow.movies.slider

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.BindingAdapter
import kotlinx.coroutines.flow.StateFlow
import tv.sweet.core.domain.entity.movie.PromoBanner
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

    fun initView(banners: List<PromoBanner>, adapter: BannersRecyclerAdapter, autofocusAvailable: StateFlow<Boolean>) {
        currentPosition.value = 0
        val items = banners.mapIndexed { index, banner ->
            MoviesBannerViewData(
                item = banner,
                position = index,
                currentPosition = currentPosition,
                isAutoFocusAvailable = autofocusAvailable,
                keyListener = slideKeyListener
            )
        }
        this.adapter = adapter
        adapter.updateList(items)
    }
}

@BindingAdapter("moviesSlideKeyListener")
fun View.setMoviesSlideKeyListener(listener: View.OnKeyListener?) {
    setOnKeyListener(listener)
}
