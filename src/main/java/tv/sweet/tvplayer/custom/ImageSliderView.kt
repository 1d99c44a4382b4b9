package tv.sweet.tvplayer.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import tv.sweet.tvplayer.databinding.LayoutImageSliderViewBinding

/**
 * A pager of slides moved on one by one by its owner; with an adapter that slides infinitely it
 * never stops, otherwise it stays on the last slide.
 */
class ImageSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: LayoutImageSliderViewBinding =
        LayoutImageSliderViewBinding.inflate(LayoutInflater.from(context), this)

    private var adapter: ImageSliderAdapter<*, *>? = null

    /**
     * [offscreenPageLimit] slides on each side of the shown one are kept laid out.
     */
    fun setAdapter(adapter: ImageSliderAdapter<*, *>, offscreenPageLimit: Int) {
        this.adapter = adapter
        binding.viewPager.adapter = adapter
        binding.viewPager.offscreenPageLimit = offscreenPageLimit
    }

    fun moveNextPosition() {
        val adapter = adapter ?: return
        val count = adapter.itemCount
        if (count == 0) return
        val next = binding.viewPager.currentItem + 1
        val position = if (adapter.hasInfiniteSlidingSupport) next else next.coerceAtMost(count - 1)
        binding.viewPager.setCurrentItem(position, true)
        adapter.setSelectedPosition(position)
    }
}
