/*
 * A base ListAdapter for ViewHolder subclasses that bind themselves. The adapter forwards bind,
 * attach and detach to the holders, flushes bindings after each bind, and diffs lists on the disk
 * executor.
 */
package tv.sweet.tvplayer.ui.common.adaptersbase

import android.view.LayoutInflater
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.tvplayer.AppExecutors

/**
 * A list adapter whose holders bind themselves ([ViewHolder]); lists are diffed on the disk
 * executor, and holders set their listeners while attached.
 */
abstract class BaseListAdapter<T, VH : ViewHolder<*, T>>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, VH>(
    AsyncDifferConfig.Builder(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
) {

    /**
     * Set only in onAttachedToRecyclerView, so reading it before the adapter is attached throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var inflater: LayoutInflater
        private set

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        inflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Flushes bindings right after the holder binds, so the view is current before layout.
        holder.bind(position, getItem(position))
        holder.binding.executePendingBindings()
    }

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        // Holders set their listeners here and drop them in detached, so only views on screen hold
        // listeners.
        holder.attached()
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        holder.detached()
    }
}
