/*
 * Lists video items with a single highlighted row at selectedPos. Clicking a row sends its item to
 * itemClickCallback, or null if that row was already selected, and then redraws the old and new
 * rows. Key events go to itemKeyCallback with the row position and the item count. Both
 * resetSelectedItemPosition overloads let callers move the highlight without firing the click
 * callback.
 */
package tv.sweet.tvplayer.ui.common

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import tv.sweet.model.VideoItem
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.ItemVideoBinding

class VideoAdapter(
    appExecutors: AppExecutors,
    private val itemClickCallback: (item: VideoItem?) -> Unit,
    private val itemKeyCallback: (event: KeyEvent, position: Int, count: Int) -> Boolean,
) : DataBoundListAdapter<VideoItem, ItemVideoBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<VideoItem>() {
        override fun areItemsTheSame(
            oldItem: VideoItem,
            newItem: VideoItem
        ) = oldItem == newItem

        /**
         * Contents never count as equal, so every item that a diff keeps is rebound.
         */
        override fun areContentsTheSame(
            oldItem: VideoItem,
            newItem: VideoItem
        ) = false
    }
) {
    var selectedPos = 0

    // The old row is notified before selectedPos changes, so its highlight is cleared as well.
    private fun clickEvent(selectedPos: Int) {
        notifyItemChanged(this.selectedPos)
        this.selectedPos = selectedPos
        notifyItemChanged(this.selectedPos)
    }

    fun resetSelectedItemPosition(selectedPos: Int) {
        notifyItemChanged(this.selectedPos)
        this.selectedPos = selectedPos
        notifyItemChanged(this.selectedPos)
    }

    // Example: with selectedPos 3, rows 3 and 0 are redrawn and row 0 becomes highlighted; if
    // selectedPos is already 0, row 0 is notified twice.
    fun resetSelectedItemPosition() {
        val toPos = selectedPos
        selectedPos = 0
        notifyItemChanged(toPos)
        notifyItemChanged(0)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): ItemVideoBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.item_video, parent, false
        )
    }

    override fun bind(binding: ItemVideoBinding, item: VideoItem, position: Int) {
        binding.root.setOnKeyListener { v, keyCode, event ->
            return@setOnKeyListener itemKeyCallback.invoke(event, position, itemCount)
        }

        binding.root.setOnClickListener {
            binding.item?.let { item ->
                if (selectedPos != position) {
                    itemClickCallback.invoke(item)
                } else {
                    itemClickCallback.invoke(null)
                }
                clickEvent(position)
            }
        }

        // The highlight is derived from selectedPos at bind time, so it stays current only through
        // the notify calls above.
        binding.setSelected = selectedPos == position
        binding.item = item
    }
}
