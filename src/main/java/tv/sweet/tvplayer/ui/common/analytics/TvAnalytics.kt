/*
 * Builds analytics events for a TV player screen and hands each finished event to a callback
 * supplied by the caller. init must run first: it stores the coroutine scope and the feed and
 * action callbacks, and sends an init event at once. Each reporting method builds Item values
 * through AnalyticsOperation on Dispatchers.IO, then switches to Dispatchers.Main to invoke the
 * stored callback. showItems debounces visibility reports through eventJob, and close cancels the
 * pending visibility and promo-banner jobs.
 */
package tv.sweet.tvplayer.ui.common.analytics

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import tv.sweet.core.domain.entity.analytics.events.ActionEvent
import tv.sweet.core.domain.entity.analytics.events.FeedEvent
import tv.sweet.core.domain.entity.analytics.events.InitEvent
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.extensions.safeSubList
import tv.sweet.tvplayer.items.CategoryItem
import tv.sweet.tvplayer.items.ChannelItem
import tv.sweet.tvplayer.items.EpgItem
import tv.sweet.tvplayer.operations.AnalyticsOperation

class TvAnalytics : Closeable {

    private var eventJob: Job? = null
    /**
     * Every reporting method launches on this scope, so calling one before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var scope: CoroutineScope
    private var webBennerEventJob: Job? = null
    /**
     * Empty defaults that init replaces with the caller's senders.
     */
    private var sendFeedEventRequest: (FeedEvent) -> Unit = {}
    private var sendActionEventRequest: (ActionEvent) -> Unit = {}

    /**
     * Returns the PROMO_BANNER value whatever the object's state.
     */
    fun getAppScreenType(): Int {
        return AppScreenEnum.PROMO_BANNER.value
    }

    fun init(
        scope: CoroutineScope,
        sendInitEventRequest: (InitEvent) -> Unit,
        sendFeedEventRequest: (FeedEvent) -> Unit,
        sendActionEventRequest: (ActionEvent) -> Unit,
        screeType: AppScreenEnum
    ) {
        this.scope = scope

        this.sendFeedEventRequest = sendFeedEventRequest
        this.sendActionEventRequest = sendActionEventRequest

        sendInitEventRequest(AnalyticsOperation.getInitEventRequest(screeType))

    }

    /** Количество категорий или каналов, отображенных в списке при достижении указанных условий */
    // focusedChannelId - Если открыт плеер и меняем канал
    // categoryId - если открыт плеер и меняем категорию
    fun showItems(
        firstVisibleIndex: Int,
        lastVisibleIndex: Int,
        itemsList: List<Any>,
        focusedChannelId: Int,
        categoryId: Int,
        screeType: AppScreenEnum
    ) {
        // Cancelling first makes reports debounce: calls arriving within two seconds of each other
        // leave only the last one to be sent. The empty check comes after the cancel, so an empty
        // list still drops any pending report.
        eventJob?.cancel()
        if (itemsList.isEmpty()) return
        eventJob = scope.launch(Dispatchers.IO + Utils.silentLogExceptionHandler) {
            // A newer showItems call or close cancels the job while it waits here, before anything
            // is built.
            delay(2000)
            var parentItem: Item? = null
            // The kind of list is judged by its first element only, and the casts below are
            // unchecked, so a mixed list is read as if every element matched the first.
            val listItems: List<Item> = when (itemsList[0]) {
                is CategoryItem -> {
                    (itemsList as List<CategoryItem>).safeSubList(
                        firstVisibleIndex, lastVisibleIndex + 1
                    ).map {
                            AnalyticsOperation.buildItem(ItemTypeEnum.CATEGORY, it.id)
                    }
                }
                is ChannelItem -> {
                    // Channels are reported under their category, given by categoryId.
                    parentItem = AnalyticsOperation.createBuilder(ItemTypeEnum.CATEGORY, categoryId)
                    (itemsList as List<ChannelItem>).safeSubList(
                        firstVisibleIndex, lastVisibleIndex + 1
                    ).map {
                        AnalyticsOperation.buildItem(ItemTypeEnum.CHANNEL, it.channel.id)
                    }
                }
                is EpgItem -> {
                    // EPG entries are reported under the focused channel. Unlike the two branches
                    // above, the end bound here is lastVisibleIndex itself, so 2 and 5 request
                    // indices 2 through 4.
                    parentItem = AnalyticsOperation.createBuilder(ItemTypeEnum.CHANNEL, focusedChannelId)
                    (itemsList as List<EpgItem>).safeSubList(
                        firstVisibleIndex, lastVisibleIndex
                    ).map {
                        AnalyticsOperation.buildItem(ItemTypeEnum.EPG, it.id)
                    }
                }
                else -> emptyList()
            }
            Timber.d("listItems = $listItems")
            // The position is lastVisibleIndex + 1 and the total is the full list size, so
            // lastVisibleIndex 5 in a 20-item list reports 6 of 20.
            val feedEventRequest = AnalyticsOperation.getFeedEventRequestShowItems(
                screeType,
                parentItem,
                lastVisibleIndex + 1,
                itemsList.size,
                listItems)
            // Callbacks always run on the main thread, whatever thread building used.
            withContext(Dispatchers.Main) {
                sendFeedEventRequest.invoke(feedEventRequest)
            }
        }
    }

    fun showPromoBanner(promotionId: Int, channelId: Int) {
        // Each call replaces the stored job without cancelling the previous one, so close can
        // cancel only the most recent banner job.
        webBennerEventJob = scope.launch(Dispatchers.IO + Utils.silentLogExceptionHandler) {
            val item = AnalyticsOperation.buildItem(ItemTypeEnum.CHANNEL, channelId)
            val feedEventRequest = AnalyticsOperation.getFeedEventRequestShowPromoBanner(promotionId, item)
            withContext(Dispatchers.Main) {
                sendFeedEventRequest.invoke(feedEventRequest)
            }
        }
    }

    /**
     * Сколько раз нажали на категорию, кнопку или канал
     * Нажатие на пункт
     * */
    fun itemClick(
        action: ActionsEnum,
        isFullScreen: Boolean,
        parentType: ItemTypeEnum? = null,
        parentId: Int? = null,
        itemType: ItemTypeEnum? = null,
        itemId: Int? = null,
        screeType: AppScreenEnum
    ) {
        scope.launch(Dispatchers.IO + Utils.silentLogExceptionHandler) {
            // Full-screen mode always reports the TV player screen, overriding screeType.
            val appScreen = if (isFullScreen) AppScreenEnum.TV_PLAYER else screeType

            // A parent item is built only when both its type and id are given; otherwise the event
            // has no parent.
            val parentItem = if (parentId != null && parentType != null) {
                AnalyticsOperation.buildItem(parentType, parentId)
            } else null
            // With itemId 7 and itemType null, the event carries a bare Item(id = 7); with itemId
            // null there is no item at all.
            val item = if (itemId != null && itemType != null) {
                AnalyticsOperation.buildItem(itemType, itemId)
            } else if (itemId != null) {
                Item(id = itemId)
            } else null

            val eventRequest = AnalyticsOperation.getActionEventRequest(
                appScreen, action, parentItem, item
            )

            withContext(Dispatchers.Main) {
                sendActionEventRequest.invoke(eventRequest)
            }
        }
    }

    fun channelClick(
        action: ActionsEnum,
        isFullScreen: Boolean,
        categoryId: Int?,
        channelId: Int?,
        screeType: AppScreenEnum
    ) {
        // A null categoryId drops the parent and a null channelId drops the item, through the
        // checks in itemClick.
        itemClick(action, isFullScreen, ItemTypeEnum.CATEGORY, categoryId, ItemTypeEnum.CHANNEL, channelId, screeType)
    }

    fun clickItems(item: Any, isFullScreen: Boolean, screeType: AppScreenEnum) {
        scope.launch(Dispatchers.IO + Utils.silentLogExceptionHandler) {
            val itemType: ItemTypeEnum
            val itemId: Int

            // Any other object is reported as a CHANNEL with id 0.
            when (item) {
                is CategoryItem -> {
                    itemType = ItemTypeEnum.CATEGORY
                    itemId = item.id
                }
                is ChannelItem -> {
                    itemType = ItemTypeEnum.CHANNEL
                    itemId = item.channel.id
                }
                is EpgItem -> {
                    itemType = ItemTypeEnum.EPG
                    itemId = item.id
                }
                else -> {
                    itemType = ItemTypeEnum.CHANNEL
                    itemId = 0
                }
            }
            // Interactions reported here never carry a parent item.
            val actionRequest = AnalyticsOperation.getActionEventRequestInteractItem(
                if (isFullScreen) AppScreenEnum.TV_PLAYER else screeType,
                null,
                AnalyticsOperation.buildItem(itemType, itemId))

            withContext(Dispatchers.Main) {
                sendActionEventRequest.invoke(actionRequest)
            }
        }
    }



    /**
     * Jobs launched by itemClick and clickItems are not stored, so close leaves them running until
     * the scope itself ends.
     */
    override fun close() {
        eventJob?.cancel()
        webBennerEventJob?.cancel()
    }

}
