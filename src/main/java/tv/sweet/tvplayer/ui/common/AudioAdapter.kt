/*
 * Lists AudioItem rows through the data-bound base adapter and highlights one selected row,
 * tracked by selectedPos. Callers move the selection with clickEvent or resetSelectedItemPosition,
 * which rebind the old and new rows so that bind redraws their highlight. Clicks and key events go
 * to the constructor callbacks.
 */
package tv.sweet.tvplayer.ui.common

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import tv.sweet.model.AudioItem
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.ItemAudioBinding

/**
 * A RecyclerView adapter for [AudioItem] items.
 */
class AudioAdapter(
    appExecutors: AppExecutors,
    private val itemClickCallback: (AudioItem?) -> Unit,
    private val itemKeyCallback: (KeyEvent, Int, Int) -> Boolean
) : DataBoundListAdapter<AudioItem, ItemAudioBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<AudioItem>() {
        override fun areItemsTheSame(oldItem: AudioItem, newItem: AudioItem) = oldItem == newItem

        /**
         * Returning false makes DiffUtil treat every matched item as changed, so it is always
         * rebound.
         */
        override fun areContentsTheSame(oldItem: AudioItem, newItem: AudioItem) = false
    }
) {

    private var isFirstPos: Boolean = true
    var selectedPos: Int = 0

    // Refreshes the previously selected row, then the new one, so both redraw their highlight.
    fun clickEvent(selectedPos: Int) {
        notifyItemChanged(this.selectedPos)
        this.selectedPos = selectedPos
        notifyItemChanged(selectedPos)
    }

    fun resetSelectedItemPosition() {
        val pos = selectedPos
        selectedPos = 0
        notifyItemChanged(pos)
        notifyItemChanged(selectedPos)
    }

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int,
        layoutInflater: LayoutInflater
    ): ItemAudioBinding {
        return DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_audio,
            parent,
            false
        )
    }

    override fun bind(binding: ItemAudioBinding, item: AudioItem, selectedPos: Int) {
        binding.root.setOnKeyListener { _, _, keyEvent ->
            itemKeyCallback.invoke(keyEvent, selectedPos, itemCount)
        }
        binding.root.setOnClickListener {
            binding.item?.let {
                // Clicking the row that is already selected passes null instead of the item.
                if (this.selectedPos != selectedPos) {
                    itemClickCallback.invoke(it)
                } else {
                    itemClickCallback.invoke(null)
                }
            }
        }
        // On the first bind while selectedPos is still 0, the position of that first bound row
        // becomes the selection.
        if (isFirstPos && this.selectedPos == 0) {
            isFirstPos = false
            this.selectedPos = selectedPos
        }
        binding.setSetSelected(this.selectedPos == selectedPos)
        binding.item = item

    }
}
