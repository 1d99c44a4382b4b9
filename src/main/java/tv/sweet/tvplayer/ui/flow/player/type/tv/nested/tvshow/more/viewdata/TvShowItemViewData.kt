/*
 * An adapter item for one programme in a show's row. Its start time and picture are fixed when the
 * item is built, and a click routes to the TV player for that channel and programme.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.viewdata

import android.content.Context
import androidx.lifecycle.MutableLiveData
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.entity.tv.show.TvShow
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.epochSecondsToHoursAndMinutes
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showTv
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider

/**
 * A programme of a show's row; chosen, it plays on the TV screen. Its picture is the programme's,
 * else the show's banner.
 */
class TvShowItemViewData(
    val epgRecord: EpgRecord,
    tvShow: TvShow?,
    val isFirstPosition: Boolean,
    val isLastPosition: Boolean,
    override val layoutId: Int = R.layout.sub_item_tv_show
) : MultiValuesRecyclerViewData() {

    val keyEventType = KeyEventType.COLLECTION_ITEM_KEY_EVENT

    /**
     * Derived once from the programme's start in epoch seconds, so the text does not follow later
     * changes to the record.
     */
    val timeStart: String = epgRecord.timeStart.epochSecondsToHoursAndMinutes()

    /**
     * The banner is used only when the programme's image URL is an empty string. With neither
     * image nor show, the value is empty.
     */
    val preview = MutableLiveData(epgRecord.imageUrl.ifEmpty { tvShow?.bannerUrl.orEmpty() })

    fun getPlaceholder(context: Context) = ShimmerProvider.getShimmerForCollectionItem(context)

    /**
     * Both ids come from the record, so the channel played is the programme's own channel.
     */
    fun onItemClicked() = Router.showTv(channelId = epgRecord.channelId, epgId = epgRecord.id)
}
