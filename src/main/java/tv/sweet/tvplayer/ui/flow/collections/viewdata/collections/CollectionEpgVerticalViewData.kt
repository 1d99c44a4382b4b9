/*
 * Feeds one programme of a home-screen row to a portrait card: position flags, the key-event type,
 * the broadcast day, the start-to-stop hours as text, and the click action. It offers no shimmer
 * placeholder. Both texts are built once, from the record's epoch-second times, when the item is
 * made.
 */
package tv.sweet.tvplayer.ui.flow.collections.viewdata.collections

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.epochSecondsToDayMonthAndYear
import tv.sweet.tvplayer.extensions.epochSecondsToHoursAndMinutes
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.flow.collections.action.CollectionsAction
import tv.sweet.tvplayer.ui.flow.collections.action.CollectionsActionHandler
import tv.sweet.tvplayer.ui.flow.collections.model.ParentItem
import tv.sweet.tvplayer.ui.flow.collections.model.ParentType
import tv.sweet.tvplayer.ui.flow.movies.model.EpgModel

/**
 * A programme card (portrait) in a row of the home screen, with its day and hours.
 */
class CollectionEpgVerticalViewData(
    val item: EpgModel,
    isLastItem: Boolean,
    isTop: Boolean,
    isBottom: Boolean,
    override val collectionId: Int,
    override val layoutId: Int = R.layout.sub_item_collection_epg_vertical
) : CollectionItemViewData() {

    val isLastPosition = isLastItem
    val isTopPosition = isTop
    val isBottomPosition = isBottom

    val keyEventType = KeyEventType.COLLECTION_ITEM_KEY_EVENT

    /**
     * The day comes from the start time only, so a programme that runs past midnight shows the day
     * it began.
     */
    val date: String = item.epgRecord.timeStart.epochSecondsToDayMonthAndYear()

    /**
     * Start and stop are joined by a spaced dash; each side takes its format from
     * epochSecondsToHoursAndMinutes.
     */
    val time: String = "${item.epgRecord.timeStart.epochSecondsToHoursAndMinutes()} - " +
        item.epgRecord.timeStop.epochSecondsToHoursAndMinutes()

    /**
     * Sends the record id, the channel, the saved position (0 when there is no watch info) and the
     * row's collectionId.
     */
    fun onItemClicked() = CollectionsActionHandler.makeAction(
        CollectionsAction.EpgClicked(
            epgId = item.epgRecord.id,
            channelId = item.epgRecord.channelId,
            lastPos = item.epgRecord.watchInfo?.position ?: 0,
            parentItem = ParentItem(ParentType.COLLECTION, collectionId)
        )
    )
}
