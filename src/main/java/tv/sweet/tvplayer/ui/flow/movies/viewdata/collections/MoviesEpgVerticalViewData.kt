/*
 * Wraps a programme for a portrait card in a movies row. Its day and time texts are built once
 * from the record's start and stop values, and a click becomes EpgClicked with the programme id,
 * channel id and row collection id. No placeholder is offered here, unlike the other item types.
 */
package tv.sweet.tvplayer.ui.flow.movies.viewdata.collections

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.epochSecondsToDayMonthAndYear
import tv.sweet.tvplayer.extensions.epochSecondsToHoursAndMinutes
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.flow.movies.action.MoviesAction
import tv.sweet.tvplayer.ui.flow.movies.action.MoviesActionHandler
import tv.sweet.tvplayer.ui.flow.movies.model.EpgModel
import tv.sweet.tvplayer.ui.flow.movies.model.ParentItem
import tv.sweet.tvplayer.ui.flow.movies.model.ParentType

/**
 * A programme card (portrait) in a row of a movies section, with its day and hours.
 */
class MoviesEpgVerticalViewData(
    val item: EpgModel,
    isVisible: Boolean,
    isTop: Boolean,
    isBottom: Boolean,
    override val collectionId: Int,
    override val layoutId: Int = R.layout.sub_item_movies_epg_vertical
) : CollectionItemViewData() {

    val isLastPosition = isVisible
    val isTopPosition = isTop
    val isBottomPosition = isBottom

    val keyEventType = KeyEventType.MOVIES_ITEM_KEY_EVENT

    /**
     * The date uses only the start value, so a programme that ends after midnight still shows the
     * day it starts.
     */
    val date: String = item.epgRecord.timeStart.epochSecondsToDayMonthAndYear()

    /**
     * The text is the formatted start, then " - ", then the formatted stop. For example, a start
     * shown as 20:00 and a stop shown as 21:30 give "20:00 - 21:30".
     */
    val time: String = "${item.epgRecord.timeStart.epochSecondsToHoursAndMinutes()} - " +
        item.epgRecord.timeStop.epochSecondsToHoursAndMinutes()

    fun onItemClicked() = MoviesActionHandler.makeAction(MoviesAction.EpgClicked(item.epgRecord.id, item.epgRecord.channelId, ParentItem(ParentType.COLLECTION, collectionId)))
}
