/*
 * Data binding adapter for each banner view; requireAll is false, so any of the three attributes
 * may be left out of a layout.
 */
package tv.sweet.tvplayer.ui.flow.movies.databinding

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * The banner on screen is the activated one; it takes the focus when the banners may take it.
 */
@BindingAdapter("bannerCurrentPosition", "bannerPosition", "bannerAutoFocusAvailable", requireAll = false)
fun View.setCollectionsBannerState(currentPosition: Int?, position: Int, isAutoFocusAvailable: Boolean?) {
    isActivated = currentPosition == position
    // A null autofocus flag counts as false, and a view that already holds focus is not asked
    // again.
    if (isActivated && isAutoFocusAvailable == true && !hasFocus()) {
        requestFocus()
    }
}
