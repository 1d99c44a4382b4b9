/*
 * Builds the rows of a show page, and each row holds its own nested episode adapter. What a row
 * shows depends on the stored type. For similar shows, every row gets the same stored record list
 * and the channel text and logo are hidden. For more episodes, a row shows its channel and only
 * those EPG records that belong to the stored show and pass the catch-up check. The show, type and
 * similar list are read at bind time, so set them before submitting the outer list.
 */
package tv.sweet.tvplayer.ui.fragmenttvshow.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import tv.sweet.core.domain.datetime.server.GetCurrentServerTimeUseCase
import tv.sweet.core.domain.entity.tv.show.TvShow
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.Epg
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.ItemShowBinding
import tv.sweet.tvplayer.items.ChannelItem
import tv.sweet.tvplayer.ui.common.DataBoundListAdapter
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowType

/**
 * Adapter which shows tvShow rows (More like this or More episodes)
 */
class TvShowMoreAdapter(
    val appExecutors: AppExecutors,
    private val itemClickCallback: (Epg.EpgRecord) -> Unit)
    : DataBoundListAdapter<ChannelItem, ItemShowBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<ChannelItem>() {
            override fun areItemsTheSame(
                oldItem: ChannelItem,
                newItem: ChannelItem
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: ChannelItem,
                newItem: ChannelItem
            ): Boolean {
                // Always false, so each row is rebound on every submitted list, which filters its
                // records again.
                return false
            }
        }
    ) {
    private var tvShow: TvShow? = null

    // Rows use the episodes mode until setTvShowType is called.
    private var tvShowType: TvShowType = TvShowType.MORE_EPISODES
    private var similarList : List<Epg.EpgRecord> = emptyList()

    fun setTvShow(tvShow: TvShow?) {
        this.tvShow = tvShow
    }

    fun setTvShowSimilar(tvShowSimilarList: List<Epg.EpgRecord>) {
        similarList = tvShowSimilarList
    }

    fun setTvShowType(tvShowType: TvShowType) {
        this.tvShowType = tvShowType
    }

    override fun createBinding(parent: ViewGroup, viewType: Int, inflater: LayoutInflater): ItemShowBinding {
        val binding = DataBindingUtil.inflate<ItemShowBinding>(
            inflater, R.layout.item_show, parent, false)
        return binding
    }

    private fun checkRecordPlayable(now: Long, record: Epg.EpgRecord, channel: ChannelOuterClass.Channel) : Boolean {
        return if (channel.catchup && channel.catchupDuration > 0) {
            // Example: catchupDuration 7 gives 604800 seconds, so a finished programme counts if
            // it started within the last seven days.
            val length = channel.catchupDuration * 86400L                                                       // seconds in N days back
            // Comparisons are strict: a programme whose stop or start equals now exactly passes
            // none of the three checks.
            if (length != 0L && ((record.timeStop < now && record.timeStart > now - length)                     // finished programme within the catchup window
                            || (record.timeStop > now && record.timeStart < now )                             // programme airing now
                            || (channel.playbackBeforeAiringEnabled && record.timeStart > now))) {        // future programme, if playback before airing is allowed
                true
            } else false
        } else false
    }

    override fun bind(binding: ItemShowBinding, item: ChannelItem, position: Int) {
        // A recycled row keeps its nested adapter, so its one-time auto-focus is not repeated;
        // only a fresh row creates a new one sharing the executors and click callback.
        val tvShowEpisodeAdapter = (binding.showRecycler.adapter as? TvShowEpisodeAdapter)
            ?: TvShowEpisodeAdapter(appExecutors, itemClickCallback)
        binding.showRecycler.adapter = tvShowEpisodeAdapter
        when (tvShowType) {
            TvShowType.MORE_LIKE_THIS -> {
                binding.channelText.visibility = View.GONE
                binding.channelLogo.visibility = View.GONE
                tvShowEpisodeAdapter.setTvShow(tvShow)
                tvShowEpisodeAdapter.submitList(similarList)
            } TvShowType.MORE_EPISODES -> {
                binding.channel = item
                // Filter records so they match the tvShow and are playable.
                val now = GetCurrentServerTimeUseCase().invoke()
                val recordsList = mutableListOf<Epg.EpgRecord>()
                // A null show leaves the list empty; otherwise each record must carry the show's
                // id and pass checkRecordPlayable against the server time read once above.
                for (record in item.channel.epgList) {
                    if (tvShow != null && record.tvShowId == tvShow!!.id) {
                        if (checkRecordPlayable(now, record, item.channel)) recordsList.add(record)
                    }
                }
                tvShowEpisodeAdapter.setTvShow(tvShow)
                tvShowEpisodeAdapter.submitList(recordsList)
            }
        }
    }
}
