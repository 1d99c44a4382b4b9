/*
 * Shows a list of data-bound rows in a RecyclerView, inflating each row's layout from the item's
 * layoutId and binding the item into it. While rows near the end are bound, it asks both the dump
 * and filter action handlers to load more, passing the current size. The isLoading flag then stays
 * set until one of the update or insert methods replaces or extends the items and clears it. The
 * host should set lifecycleOwner before holders are created so each binding receives it.
 */
package tv.sweet.tvplayer.ui.base.adapters.dump

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.dump.action.DumpAction
import tv.sweet.tvplayer.ui.flow.dump.action.DumpActionHandler
import tv.sweet.tvplayer.ui.flow.filter.action.FilterAction
import tv.sweet.tvplayer.ui.flow.filter.action.FilterActionHandler

class DumpRecyclerAdapter(items: List<MultiValuesRecyclerViewData>) : RecyclerView.Adapter<DumpRecyclerAdapter.Holder>(){
    /**
     * Returns a fresh copy of the items, so callers cannot change the adapter's contents through
     * it.
     */
    val list: List<MultiValuesRecyclerViewData> get() = items.toList()
    private val items = ArrayList<MultiValuesRecyclerViewData>(items)
    private var inflater: LayoutInflater? = null
    var lifecycleOwner: LifecycleOwner? = null
    private var isLoading = false

    class Holder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemModel: MultiValuesRecyclerViewData) = with(binding) {
            // 76 is the generated binding id of the item model variable
            setVariable(76, itemModel)
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int = items.count()

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder receives it directly
     * as the layout to inflate.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].layoutId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layoutInflater = inflater ?: LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, viewType, parent, false)
        binding.lifecycleOwner = lifecycleOwner

        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val itemModel = items[position]
        itemModel.adapterPosition = position
        holder.bind(itemModel)

        // Fires when the bound position is within the last 28 rows: with 100 items, binding
        // position 72 or later sends one request carrying offset 100. No further request is made
        // until an update clears isLoading.
        if (position >= list.size-28 && !isLoading) {
            isLoading = true
            DumpActionHandler.makeAction(DumpAction.LoadRemainingMovies(list.size))
            FilterActionHandler.makeAction(FilterAction.LoadRemainingMovies(list.size))
        }
    }

    fun updateList(list: List<MultiValuesRecyclerViewData>, position: Int) {
        val oldSize = items.size
        items.clear()
        items.addAll(list)
        // Only positions from position on are redrawn; earlier rows are assumed unchanged. Rows
        // beyond the old end are inserted, rows beyond the new end removed.
        notifyItemRangeChanged(position, minOf(oldSize, items.size) - position)
        if (items.size > oldSize) notifyItemRangeInserted(oldSize, items.size - oldSize)
        if (items.size < oldSize) notifyItemRangeRemoved(items.size, oldSize - items.size)
        isLoading = false
    }
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<MultiValuesRecyclerViewData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
        isLoading = false
    }
    /**
     * Appends without touching existing rows: 40 items plus 20 new ones notifies an insertion at
     * position 40 for 20 rows.
     */
    fun insertItems(list: List<MultiValuesRecyclerViewData>) {
        val start = items.count()
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
        isLoading = false
    }

}
