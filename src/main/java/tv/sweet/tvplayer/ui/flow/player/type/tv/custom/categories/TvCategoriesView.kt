/*
 * Shows the TV player's current channel category through data binding and turns button clicks and
 * D-pad presses into player actions. The next and previous buttons, and D-pad right and left on
 * the container, both send category-switch actions to TvPlayerActionHandler. D-pad down sends
 * FocusFromCategories to hand focus on. The shown category comes in through the "selectedCategory"
 * binding adapter, which ignores null.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.custom.categories

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import tv.sweet.core.domain.entity.tv.channel.Category
import tv.sweet.tvplayer.databinding.ViewTvCategoriesBinding
import tv.sweet.tvplayer.ui.flow.player.type.tv.TvPlayer
import tv.sweet.tvplayer.ui.flow.player.type.tv.action.TvPlayerActionHandler
import androidx.databinding.BindingAdapter

class TvCategoriesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with attachToRoot set to true, so its views become children of this
     * FrameLayout.
     */
    private val binding = ViewTvCategoriesBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.llContainer.setOnKeyListener(TvCategoryKeyListener())

        binding.btnNextCategory.setOnClickListener {
            selectNextCategory()
        }
        binding.btnPreviousCategory.setOnClickListener {
            selectPreviousCategory()
        }
    }

    private fun selectNextCategory() {
        TvPlayerActionHandler.makeAction(TvPlayer.UiAction.SwitchToNextCategory)
    }

    private fun selectPreviousCategory() {
        TvPlayerActionHandler.makeAction(TvPlayer.UiAction.SwitchToPrevCategory)
    }

    inner class TvCategoryKeyListener : OnKeyListener {

        override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Only key-down is handled. Key-up events and a null event return false, so they pass
            // on to other handlers.
            if (event?.action != KeyEvent.ACTION_DOWN) {
                return false
            }
            // Returning true for these three keys consumes them, so the system's own focus search
            // does not also move focus. Any other key falls through to false.
            when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_DOWN -> {
                    TvPlayerActionHandler.makeAction(TvPlayer.UiAction.FocusFromCategories)
                    return true
                }

                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    selectNextCategory()
                    return true
                }

                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    selectPreviousCategory()
                    return true
                }

            }

            return false
        }
    }

    fun isViewFocused(): Boolean {
        return binding.llContainer.isFocused
    }

    /**
     * A null category returns early, so the last bound category stays on screen.
     */
    fun updateSelectedCategory(category: Category?) {
        category ?: return

        binding.category = category
    }
}

@BindingAdapter("selectedCategory")
fun TvCategoriesView.selectedCategory(category: Category?) {
    updateSelectedCategory(category)
}
