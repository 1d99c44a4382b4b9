/*
 * Shows one horizontal row of programme records for a show. Each item is bound to the stored show
 * and its record, and its start time is shown as a date. A click hands the record to the
 * constructor callback. Left and right D-pad presses are swallowed on the first and last item, and
 * the card background changes with focus. setTvShow must be called before items are bound, since
 * bind reads the stored show, and position 0 takes focus once per adapter instance.
 */
package tv.sweet.tvplayer.ui.fragmenttvshow.adapters

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import tv.sweet.core.domain.entity.tv.show.TvShow
import tv.sweet.tv_service.Epg
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.ItemShowEpisodeBinding
import tv.sweet.tvplayer.extensions.epochSecondsToTextualDateAndTime
import tv.sweet.tvplayer.extensions.getDrawable
import tv.sweet.tvplayer.ui.common.DataBoundListAdapter

class TvShowEpisodeAdapter(
    appExecutors: AppExecutors,
    private val itemClickCallback: (Epg.EpgRecord) -> Unit)
    : DataBoundListAdapter<Epg.EpgRecord, ItemShowEpisodeBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<Epg.EpgRecord>() {
            /**
             * Items match by full equality of the records, so a record whose fields change counts
             * as a new item rather than a moved one.
             */
            override fun areItemsTheSame(oldItem: Epg.EpgRecord, newItem: Epg.EpgRecord): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Epg.EpgRecord, newItem: Epg.EpgRecord): Boolean {
                // Always false, so every matched item is rebound whenever a new list is submitted.
                return false
            }
        }) {
    private var tvShow: TvShow? = null
    // Cleared after the first automatic focus request, so later rebinds of position 0 leave focus
    // alone.
    private var needAutoFocus = true

    fun setTvShow(tvShow: TvShow?) {
        this.tvShow = tvShow
    }

    override fun createBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): ItemShowEpisodeBinding {
        val binding = DataBindingUtil.inflate<ItemShowEpisodeBinding>(
                inflater, R.layout.item_show_episode, parent, false)
        return binding
    }

    override fun bind(binding: ItemShowEpisodeBinding, item: Epg.EpgRecord, position: Int) {
        binding.tvShowItem = tvShow
        binding.epgItem = item
        binding.tvDate.text = item.timeStart.epochSecondsToTextualDateAndTime()

        binding.root.setOnClickListener {
            itemClickCallback(item)
        }

        // Consume left/right presses at the ends of the row
        binding.root.setOnKeyListener { view, i, keyEvent ->
            val listPosition = position
            // Uses the position captured when this item was bound; returning true consumes the
            // key, while false lets the RecyclerView move focus on.
            when (keyEvent.keyCode) {
                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    if (listPosition == 0) {
                        true
                    } else {
                        false
                    }
                }

                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    // With 5 items, index 4 consumes DPAD_RIGHT and any other index passes it on.
                    if (listPosition == itemCount - 1) {
                        true
                    } else {
                        false
                    }
                }
                else -> false
            }
        }
        binding.root.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            if (hasFocus) {
                binding.cardView.background =
                        R.drawable.collection_item_focused.getDrawable(view.context)
            } else {
                binding.cardView.background =
                        R.drawable.collection_item.getDrawable(view.context)
            }
        }
        if (needAutoFocus && position == 0) {
            binding.root.requestFocus()
            needAutoFocus = false
        }
    }
}
