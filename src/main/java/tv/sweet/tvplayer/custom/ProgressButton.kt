/*
 * A button with a loading indicator, built as a FrameLayout that inflates a data-bound layout
 * holding an inner button, a progress image and a text. Callers change the text, background,
 * padding and loading state through setters that write to the binding or to the inner button, and
 * the loading setter also starts or stops the indicator's animation. Focus requests and click
 * listeners go to the inner button instead of this container.
 */
package tv.sweet.tvplayer.custom

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.AnimatedVectorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.LayoutProgressButtonBinding

class ProgressButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToRoot set to true, so the layout becomes this FrameLayout's child;
     * every member below reaches the views through this binding.
     */
    private var binding: LayoutProgressButtonBinding? =
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_progress_button,
            this,
            true,
        )

    fun isShowLoading(isShowLoading: Boolean) {
        binding?.isShowLoading = isShowLoading
        // The binding flag switches the indicator's visibility, and the animation is started or
        // stopped to match, so it runs only while the indicator is shown.
        if (isShowLoading) {
            ((binding?.progress?.drawable) as AnimatedVectorDrawable).start()
        } else {
            ((binding?.progress?.drawable) as AnimatedVectorDrawable).stop()
        }
    }

    fun onProgressButtonClick(listener: () -> Unit) {
        binding?.buttonProgress?.setOnClickListener { listener() }
    }

    /**
     * Focus goes to the inner button; the superclass is used only when the binding or the button
     * is null.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean =
        binding?.buttonProgress?.requestFocus() ?: super.requestFocus(direction, previouslyFocusedRect)

    fun setBackground(resId: Int) {
        binding?.buttonProgress?.setBackgroundResource(resId)
    }

    fun setPaddingHorizontal(padding: Int) {
        binding?.buttonProgress?.setPadding(padding, 0, padding, 0)
    }

    fun setText(value: String) {
        binding?.progressText = value
    }

    var text: String
        get() = binding?.progressText ?: ""
        /**
         * The setter gets another JVM name because its default name, setText(String), would clash
         * with the setText method above.
         */
        @JvmName("assignText")
        set(value) = setText(value)
}
