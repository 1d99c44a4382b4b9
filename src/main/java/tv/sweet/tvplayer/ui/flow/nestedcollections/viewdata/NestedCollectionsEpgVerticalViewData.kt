/*
 * Prepares a portrait programme card of a nested-collections row. The day and the start–stop hours
 * are formatted once, when the object is built, from the record's epoch seconds, so they never
 * change afterwards. A click sends the record's channel id and id as a ShowEpgRecord action, with
 * a COLLECTION parent carrying this row's collectionId.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.epochSecondsToDayMonthAndYear
import tv.sweet.tvplayer.extensions.epochSecondsToHoursAndMinutes
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.flow.movies.model.EpgModel
import tv.sweet.tvplayer.ui.flow.nestedcollections.action.NestedCollectionsAction
import tv.sweet.tvplayer.ui.flow.nestedcollections.action.NestedCollectionsActionHandler
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.ParentItem
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.ParentType

/**
 * A programme card (portrait) in a row of the nested collections screen, with its day and hours.
 */
class NestedCollectionsEpgVerticalViewData(
    val item: EpgModel,
    val isLastPosition: Boolean,
    val isBottomPosition: Boolean,
    override val collectionId: Int,
    override val layoutId: Int = R.layout.sub_item_nested_collections_epg_vertical
) : CollectionItemViewData() {

    val keyEventType: KeyEventType = KeyEventType.COLLECTION_ITEM_KEY_EVENT

    /**
     * The day comes from timeStart only, so a programme that runs past midnight shows the day it
     * began.
     */
    val date: String = item.epgRecord.timeStart.epochSecondsToDayMonthAndYear()

    /**
     * Start and stop hours are joined by " - ", and both come from the same extension, so they
     * share one clock format.
     */
    val time: String = "${item.epgRecord.timeStart.epochSecondsToHoursAndMinutes()} - " +
        item.epgRecord.timeStop.epochSecondsToHoursAndMinutes()

    fun onItemClicked() =
        NestedCollectionsActionHandler.makeAction(NestedCollectionsAction.ShowEpgRecord(item.epgRecord.channelId, item.epgRecord.id, ParentItem(ParentType.COLLECTION, collectionId)))
}
