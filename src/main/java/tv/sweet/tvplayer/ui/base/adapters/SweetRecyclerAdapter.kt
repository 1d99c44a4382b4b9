/*
 * Binds RecyclerViewData items into data-binding layouts. Each position's layout id is its view
 * type, and onCreateViewHolder inflates that id. onBindViewHolder sets the item as viewData,
 * records its position and runs the bindings. Every list change replaces the list and sends the
 * matching notify call.
 */
package tv.sweet.tvplayer.ui.base.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.tvplayer.BR

/**
 * A list of items bound to one layout through its viewData variable. The lifecycle owner is handed
 * to every item binding so that LiveData in the item data updates the views.
 */
open class SweetRecyclerAdapter<T : RecyclerViewData>(
    private val layoutId: Int,
    list: List<T>
) : RecyclerView.Adapter<SweetRecyclerAdapter.ViewHolder>() {

    var list: List<T> = list
        private set

    var lifecycleOwner: LifecycleOwner? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // Rebinding every item is what hands the new owner to bindings that already exist;
            // without it they keep the old owner until rebound.
            notifyDataSetChanged()
        }

    protected open fun getLayoutId(position: Int): Int = layoutId

    /**
     * The view type is a layout resource id that onCreateViewHolder inflates directly, so
     * overrides must return real layout ids.
     */
    override fun getItemViewType(position: Int): Int = getLayoutId(position)

    override fun getItemCount(): Int = list.size

    /**
     * The item shown at [position] (a subclass may show the list in a loop).
     */
    protected open fun itemAt(position: Int): T = list[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemAt(position)
        item.adapterPosition = position
        holder.binding.setVariable(BR.viewData, item)
        holder.binding.lifecycleOwner = lifecycleOwner
        // Runs the bindings now, so a recycled view shows the new item before it is measured
        // rather than on a later frame.
        holder.binding.executePendingBindings()
    }

    @SuppressLint("NotifyDataSetChanged")
    open fun updateList(newList: List<T>) {
        list = newList
        notifyDataSetChanged()
    }

    open fun insertItems(items: List<T>) {
        if (items.isEmpty()) return
        val start = list.size
        list = list + items
        // Example: with 3 items and 2 inserted, start is 3, so positions 3 and 4 are announced as
        // new.
        notifyItemRangeInserted(start, items.size)
    }

    open fun removeItem(position: Int) {
        if (position !in list.indices) return
        list = list.filterIndexed { index, _ -> index != position }
        notifyItemRemoved(position)
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
