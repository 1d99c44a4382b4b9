/*
 * Shows episodes as rows, marks one row as selected, and forwards clicks, focus changes and key
 * events to optional callbacks. The first selection comes from episodeId and is applied the first
 * time a row with that id is bound. After that, clickEvent moves the selection and asks the
 * RecyclerView to rebind both the old row and the new one. bind reads selectedPos to set each
 * row's selected flag.
 */
package tv.sweet.tvplayer.ui.common

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.ItemEpisodeBinding
import tv.sweet.tvplayer.items.EpisodeItem

class EpisodeAdapter(
    appExecutors: AppExecutors,
        private val itemClickCallback: ((EpisodeItem) -> Unit)?,
        private val itemFocusCallback: ((View, Int) -> Unit)?,
        private val itemKeyCallback: ((KeyEvent, Int, Int) -> Boolean)?,
        private val episodeId: Int
) : DataBoundListAdapter<EpisodeItem, ItemEpisodeBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<EpisodeItem>() {
            override fun areItemsTheSame(oldItem: EpisodeItem, newItem: EpisodeItem): Boolean {
                // Matched by id; contents compare only the title, so changes to other fields do
                // not trigger a rebind.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: EpisodeItem, newItem: EpisodeItem): Boolean {
                return oldItem.title == newItem.title
            }
        }
) {
    // -1 means no row is selected.
    var selectedPos = -1
    // Only whether it is still 0 matters; it stops episodeId from overriding later selections.
    var counter = 0

    // Rebinds the old and the new row so both redraw their selected state.
    fun clickEvent(pos: Int)
    {
        notifyItemChanged(selectedPos)
        selectedPos = pos
        notifyItemChanged(pos)
    }

    override fun bind(binding: ItemEpisodeBinding, item: EpisodeItem, position: Int) {
        binding.root.setOnKeyListener { _, _, event -> itemKeyCallback?.invoke(event, position, itemCount) ?: false }
        binding.root.setOnClickListener {
            // A click acts only when the binding holds an item, and the selection moves before the
            // callback runs.
            binding.item?. let { checkedItem ->
                clickEvent(position)
                itemClickCallback?.invoke(checkedItem)
            }
        }
        binding.root.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                itemFocusCallback?.invoke(v, position)
            }
        }

        // Applies the initial episode once; if that row is rebound after a click, selectedPos is
        // kept.
        if (counter == 0 && item.id == episodeId) {
            selectedPos = position
            counter++
        }
        
        binding.setSelected = selectedPos == position

        binding.item = item
    }

    override fun createBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): ItemEpisodeBinding {
        return DataBindingUtil.inflate(inflater, R.layout.item_episode, parent, false)
    }
}
