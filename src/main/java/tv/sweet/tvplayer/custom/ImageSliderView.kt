/*
 * A frame layout that inflates the slider layout into itself at construction and exposes the
 * binding, through which callers reach the pager.
 */
package tv.sweet.tvplayer.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import tv.sweet.tvplayer.databinding.LayoutImageSliderViewBinding

/**
 * A pager of slides (layout_image_slider_view), as the legacy sign screen's layout (activity_sign) places it.
 */
class ImageSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent, so the layout's views become this frame's children inside
     * the constructor.
     */
    val binding: LayoutImageSliderViewBinding =
        LayoutImageSliderViewBinding.inflate(LayoutInflater.from(context), this)
}
