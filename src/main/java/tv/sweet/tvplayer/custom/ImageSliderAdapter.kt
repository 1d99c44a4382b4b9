package tv.sweet.tvplayer.custom

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.common.DataBoundListAdapter

/**
 * A base class for image slider adapter.
 *
 * If child supports infinite sliding, it should return `true` from `hasInfiniteSlidingSupport`.
 *
 * @param <T_Item> source data type.
 * @param <T_Binding> binding data type.
 */
abstract class ImageSliderAdapter<T_Item, T_Binding : ViewDataBinding>(
    appExecutors: AppExecutors,
    val nextBannerCallback: (() -> Unit)? = null,
    diffCallback: DiffUtil.ItemCallback<T_Item>
) : DataBoundListAdapter<T_Item, T_Binding>(appExecutors, diffCallback) {

    /**
     * Loaded on first request and then reused for every later call on this adapter.
     */
    private var buttonSelector: Drawable? = null
    /**
     * Cached apart from buttonSelector, so each is loaded and stored on its own even though both
     * use the same resource.
     */
    private var emptyTitleButtonSelector: Drawable? = null

    /**
     * Gets actually selected position of slider.
     *
     * @return actually selected position.
     */
    abstract fun getSelectedPosition(): Int

    /**
     * Sets new selected position.
     *
     * @param typedRealPosition new position to select.
     */
    abstract fun setSelectedPosition(typedRealPosition: Int)

    /**
     * Retrieves whether slider is enabled in infinite sliding mode.
     *
     * @return `true` if slider supports infinite sliding. `false` otherwise.
     */
    abstract val hasInfiniteSlidingSupport: Boolean

    /**
     * Lazy loads and return watch button selector drawable.
     *
     * @param context context to get drawable from resources.
     *
     * @return drawable with watch button selector.
     */
    private fun getWatchButtonSelector(context: Context): Drawable? {
        // Loads on a cache miss and returns the cached value; if getDrawable yields null, the next
        // call tries loading again.
        return buttonSelector?.let { it } ?: apply {
            buttonSelector = ContextCompat.getDrawable(context, R.drawable.bg_btn_primary)
        }.let {
            buttonSelector
        }
    }

    /**
     * Lazy loads and return corresponding to title button selector drawable.
     *
     * @param context context to get drawable from resources.
     *
     * @return drawable with corresponding to title button selector.
     */
    protected fun getButtonSelector(context: Context, title: String): Drawable? {
        // An empty title gets its own cached selector; any other title gets the watch button
        // selector.
        return if (title.isEmpty()) {
            emptyTitleButtonSelector
                ?: apply { emptyTitleButtonSelector = ContextCompat.getDrawable(context, R.drawable.bg_btn_primary) }
                    .let { emptyTitleButtonSelector }
        } else {
            getWatchButtonSelector(context)
        }
    }

    /**
     * Performs initialization of watch button selector drawable.
     *
     * @param context context to load drawable.
     */
    protected fun initWatchButtonSelector(context: Context) {
        // Always replaces the cached drawable, even if one was already loaded.
        buttonSelector = ContextCompat.getDrawable(context, R.drawable.bg_btn_primary)
    }
}
