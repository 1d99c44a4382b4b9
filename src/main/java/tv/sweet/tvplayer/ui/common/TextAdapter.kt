/*
 * Lists selectable text items with one highlighted row, tracked by selectedPos. A click reports
 * the item to itemClickCallback, or null when the already selected row is clicked again, and then
 * moves the highlight. While binding, the first row whose title equals the disabled_2 string
 * becomes selected once, provided isFirstPos is still true. A selection past the end of the list
 * falls back to row 0. Both of these report with isClick false.
 */
package tv.sweet.tvplayer.ui.common

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import tv.sweet.model.TextItem
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.ItemTextBinding

class TextAdapter(
    appExecutors: AppExecutors,
    private val itemClickCallback: (item: TextItem?, isClick: Boolean) -> Unit,
    private val itemKeyCallback: (event: KeyEvent, position: Int, count: Int) -> Boolean
) : DataBoundListAdapter<TextItem, ItemTextBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<TextItem>() {
        override fun areItemsTheSame(
            oldItem: TextItem,
            newItem: TextItem
        ) = oldItem == newItem

        /**
         * Contents never count as equal, so every item that a diff keeps is rebound.
         */
        override fun areContentsTheSame(
            oldItem: TextItem,
            newItem: TextItem
        ) = false
    }
) {
    var selectedPos = 0
        private set
    // Filled lazily from the resources of the first bound view.
    private var sDisabled = ""
    // One-shot flag: cleared after the disabled row is auto-selected; notifyForFirstBind can
    // re-arm it.
    private var isFirstPos = true

    // The old row is notified before the change, so both rows are redrawn; clicking the selected
    // row notifies it twice.
    private fun clickEvent(selectedPos: Int) {
        notifyItemChanged(this.selectedPos)
        this.selectedPos = selectedPos
        notifyItemChanged(this.selectedPos)
    }

    fun notifyForFirstBind(isFirstPos: Boolean) {
        this.isFirstPos = isFirstPos
    }

    // Moves the highlight like a click but without invoking itemClickCallback.
    fun setSelectedPosition(selectedPos: Int) {
        val previousPos = this.selectedPos
        this.selectedPos = selectedPos
        notifyItemChanged(previousPos)
        notifyItemChanged(this.selectedPos)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): ItemTextBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.item_text, parent, false
        )
    }

    override fun bind(binding: ItemTextBinding, item: TextItem, position: Int) {
        binding.root.setOnKeyListener { v, keyCode, event ->
            return@setOnKeyListener itemKeyCallback.invoke(event, position, itemCount)
        }

        binding.root.setOnClickListener {
            // Uses the item bound at click time, not the one captured when the listener was set.
            binding.item?.let { item ->
                if (selectedPos != position) {
                    itemClickCallback.invoke(item, true)
                } else {
                    itemClickCallback.invoke(null, true)
                }
                clickEvent(position)
            }
        }

        if (sDisabled.isEmpty()) {
            sDisabled = binding.root.context.resources.getString(R.string.disabled_2)
        }
        if (isFirstPos && item.title == sDisabled) {
            isFirstPos = false
            selectedPos = position
            itemClickCallback.invoke(item, false)
        } else if (selectedPos > currentList.size - 1 && position == 0) {
            selectedPos = 0
            itemClickCallback.invoke(item, false)
        }

        // The highlight is computed at bind time, so other rows refresh only through
        // notifyItemChanged.
        binding.setSelected = selectedPos == position
        binding.item = item
    }
}
