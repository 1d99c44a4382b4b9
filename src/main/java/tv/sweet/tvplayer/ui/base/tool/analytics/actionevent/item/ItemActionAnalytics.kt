/*
 * Lists the kinds of item click a screen reports, each carrying its own subtype of click data.
 */
package tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.item

import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickChannelEventData
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickCollectionEventData
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickEpgEventData
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickItemEventData
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickMovieEventData
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickPersonEventData
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickSubgenreEventData

/**
 * Clicks on the content items of a screen.
 */
interface ItemActionAnalytics {

    sealed class UiEvent {
        /**
         * Each case narrows eventData to its own data type, while code taking any UiEvent reads it
         * as ClickItemEventData; ItemActionAnalyticsTracker relies on this to map all cases one
         * way.
         */
        abstract val eventData: ClickItemEventData

        /**
         * Being data classes, two events holding equal data compare equal.
         */
        data class ClickMovie(override val eventData: ClickMovieEventData) : UiEvent()
        data class ClickEpg(override val eventData: ClickEpgEventData) : UiEvent()
        data class ClickChannel(override val eventData: ClickChannelEventData) : UiEvent()
        data class ClickCollection(override val eventData: ClickCollectionEventData) : UiEvent()
        data class ClickPerson(override val eventData: ClickPersonEventData) : UiEvent()
        data class ClickSubgenre(override val eventData: ClickSubgenreEventData) : UiEvent()
    }
}
