/*
 * Base holder for data-binding item views: the adapter calls bind on each bind, and attached and
 * detached as the view enters and leaves the window.
 */
package tv.sweet.tvplayer.ui.common.adaptersbase

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A data-bound view holder that binds its item itself and sets its listeners only while its view
 * is attached.
 */
abstract class ViewHolder<B : ViewDataBinding, T>(val binding: B) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Called again for recycled holders, so it must overwrite everything the previous item set.
     */
    abstract fun bind(position: Int, item: T)

    open fun attached() {}

    open fun detached() {}
}
