/*
 * A base ListAdapter for data-binding layouts: subclasses create the binding for each view type
 * and fill it for each item. This class wraps each binding in a DataBoundViewHolder and flushes
 * its bindings at once. DiffUtil work runs on AppExecutors.diskIO instead of the default
 * background pool.
 */
package tv.sweet.tvplayer.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import tv.sweet.tvplayer.AppExecutors

/**
 * A list adapter over data-bound item layouts: lists are diffed on the disk executor, and each
 * item is bound by the subclass and its bindings run at once.
 */
abstract class DataBoundListAdapter<T, V : ViewDataBinding>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBoundViewHolder<V>>(
    AsyncDifferConfig.Builder(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
        // Inflation is left to createBinding, using an inflater from the parent's context.
        val binding = createBinding(parent, viewType, LayoutInflater.from(parent.context))
        return DataBoundViewHolder(binding)
    }

    protected abstract fun createBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): V

    override fun onBindViewHolder(holder: DataBoundViewHolder<V>, position: Int) {
        // A position past the current list is skipped, and the holder keeps its old content.
        if (position < itemCount) {
            bind(holder.binding, getItem(position), position)
            // Applies bindings now rather than on the next frame, so the view has its data before
            // RecyclerView measures it.
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Handles partial updates: the payloads go to the four-argument bind, which subclasses may
     * override to update only what changed.
     */
    override fun onBindViewHolder(holder: DataBoundViewHolder<V>, position: Int, payloads: MutableList<Any>) {
        if (position < itemCount) {
            bind(holder.binding, getItem(position), position, payloads)
            holder.binding.executePendingBindings()
        }
    }

    protected abstract fun bind(binding: V, item: T, position: Int)

    /**
     * With payloads; by default the whole item is bound again.
     */
    protected open fun bind(binding: V, item: T, position: Int, payloads: List<Any>) {
        bind(binding, item, position)
    }
}
