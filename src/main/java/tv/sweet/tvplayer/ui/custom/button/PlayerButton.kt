/*
 * A vertical LinearLayout that inflates an icon and a title. Click and key listeners go to the
 * icon, so the icon is the part that reacts to input. The title shows only while the icon has
 * focus. Two binding adapters let layouts set the icon and text through data binding.
 */
package tv.sweet.tvplayer.ui.custom.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import tv.sweet.tvplayer.databinding.ViewPlayerButtonBinding

class PlayerButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewPlayerButtonBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setImageDrawable(drawable: Drawable) {
        binding.iconImageView.setImageDrawable(drawable)
    }

    fun setImageResource(resourceId: Int) {
        binding.iconImageView.setImageResource(resourceId)
    }

    /**
     * The listener is set on the icon view, not on this container, so the LinearLayout's own click
     * listener is never set through this method.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.iconImageView.setOnClickListener(l)
    }

    override fun setOnKeyListener(l: OnKeyListener?) {
        binding.iconImageView.setOnKeyListener(l)
    }

    fun setText(resourceId: Int) {
        binding.titleTextView.text = resources.getString(resourceId)
    }

    fun setText(text: String) {
        binding.titleTextView.text = text
    }

    init {
        orientation = VERTICAL
        // The title is made INVISIBLE rather than GONE, so it keeps its space and the button does
        // not change size when focus moves on or off the icon.
        binding.iconImageView.setOnFocusChangeListener { _, hasFocus ->
            binding.titleTextView.visibility = if (hasFocus) View.VISIBLE else View.INVISIBLE
        }
    }
}

@BindingAdapter("playerBtnSrc")
fun PlayerButton.playerBtnSrc(drawable: Drawable?) {
    // A null drawable is ignored, so the icon shown before stays in place rather than being
    // cleared.
    drawable?.let { setImageDrawable(it) }
}

@BindingAdapter("playerBtnText")
fun PlayerButton.playerBtnText(text: String?) {
    text?.let { setText(it) }
}
