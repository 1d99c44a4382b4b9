/*
 * Builds analytics event objects (action, feed, init, movie player, player stats and TV player
 * events) from screen, action and item values, filling nullable inputs with defaults. The
 * action-event overloads start from one base ActionEvent and add optional fields through copy, so
 * any input left out keeps the constructor default rather than an explicit null. The player-stats
 * event combines an ExoPlayer PlaybackStats session, chunk download figures from PlaybackStat and
 * a memory snapshot taken on a best-effort basis. The object holds no fields, so its calls can be
 * made in any order.
 */
package tv.sweet.tvplayer.operations

import android.app.ActivityManager
import android.content.Context
import androidx.media3.exoplayer.analytics.PlaybackStats
import timber.log.Timber
import tv.sweet.core.domain.entity.analytics.events.ActionEvent
import tv.sweet.core.domain.entity.analytics.events.FeedEvent
import tv.sweet.core.domain.entity.analytics.events.InitEvent
import tv.sweet.core.domain.entity.analytics.events.MoviePlayerEvent
import tv.sweet.core.domain.entity.analytics.events.PlayerStatsEvent
import tv.sweet.core.domain.entity.analytics.events.TvPlayerEvent
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.AspectRatioEnum
import tv.sweet.core.domain.entity.analytics.params.ContentTypeEnum
import tv.sweet.core.domain.entity.analytics.params.EventTypeEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum
import tv.sweet.core.domain.entity.analytics.params.MovieItemTypeEnum
import tv.sweet.core.domain.entity.analytics.params.ScreenOrientationEnum
import tv.sweet.core.domain.entity.analytics.params.StreamFormatEnum
import tv.sweet.core.domain.entity.analytics.params.TvItemTypeEnum
import tv.sweet.core.domain.entity.analytics.params.toAnalyticsEventTypeEnum
import tv.sweet.model.PlaybackStat
import tv.sweet.tvplayer.custom.MemCheck

object AnalyticsOperation {
    /**
     * Shared base for every ActionEvent built here: only the screen and action are set, and all
     * other fields keep their constructor defaults.
     */
    private fun getActionEventBuilder(ase: AppScreenEnum, ae: ActionsEnum): ActionEvent {
        return ActionEvent(ase, action = ae)
    }

    /**
     * Delegates to createBuilder, and both return a plain Item with the given type and id.
     */
    fun buildItem(itemType: ItemTypeEnum, idItem: Int): Item {
        return createBuilder(itemType, idItem)
    }

    fun createBuilder(itemType: ItemTypeEnum, idItem: Int): Item {
        return Item(itemType, idItem)
    }

    fun getActionEventRequest(appScreen: AppScreenEnum, action: ActionsEnum): ActionEvent {
        return getActionEventBuilder(appScreen, action)
    }

    /**
     * A null item returns the base event unchanged, so the item field keeps its default.
     */
    fun getActionEventRequest(
        appScreen: AppScreenEnum,
        action: ActionsEnum,
        item: Item?
    ): ActionEvent {
        val builder = getActionEventBuilder(appScreen, action)
        return if (item != null) builder.copy(item = item) else builder // Add item if present
    }

    fun getActionEventRequest(
        appScreen: AppScreenEnum,
        action: ActionsEnum,
        item: Item?,
        item1: Item?,
        text: String? = null
    ): ActionEvent {
        val builder = getActionEventBuilder(appScreen, action)
        // item1 and item are copied in separately, and only when non-null. Example: item = null,
        // item1 = X and text = "q" give an event with item1 = X and text = "q", while item stays
        // at its default.
        val withItem1 = if (item1 != null) builder.copy(item1 = item1) else builder
        val withItem = if (item != null) withItem1.copy(item = item) else withItem1
        return if (text != null) withItem.copy(text = text) else withItem // Set text if present
    }

    /**
     * The action is always INTERACT_ITEM here; item is required and item1 is optional.
     */
    fun getActionEventRequestInteractItem(
        appScreen: AppScreenEnum,
        item1: Item?,
        item: Item
    ): ActionEvent {
        val builder =
            getActionEventBuilder(appScreen, ActionsEnum.INTERACT_ITEM).copy(item = item)
        return if (item1 != null) builder.copy(item1 = item1) else builder
    }

    fun getFeedEventRequestShowBanner(
        appScreen: AppScreenEnum,
        idBanner: Int,
        position: Int,
        itemsList: List<Item>
    ): FeedEvent {
        // The banner id is sent as idTag, and no tag item is attached.
        return FeedEvent(appScreen, items = itemsList, idTag = idBanner, position = position)
    }

    fun getFeedEventRequestShowItems(
        appScreen: AppScreenEnum,
        itemTag: Item?,
        idTag: Int,
        position: Int,
        itemsList: List<Item>
    ): FeedEvent {
        return FeedEvent(appScreen, itemTag, items = itemsList, idTag = idTag, position = position)
    }

    fun getFeedEventRequestShowPromoBanner(
        idBanner: Int,
        itemTag: Item? = null
    ): FeedEvent {
        // Example: idBanner 42 gives items = [Item(BANNER, 42)] on the PROMO_BANNER screen, with
        // idTag and position both fixed at 1.
        val itemPromoBanner: Item = buildItem(ItemTypeEnum.BANNER,idBanner)
        return FeedEvent(AppScreenEnum.PROMO_BANNER,
            itemTag,
            items = listOf(itemPromoBanner),
            idTag = 1,
            position = 1)
    }

    fun getInitEventRequest(
        appScreen: AppScreenEnum,
        parent: Item
    ): InitEvent {
        // Init event with a parent item; the overload below omits it.
        return InitEvent(appScreen, parent)
    }

    fun getInitEventRequest(
        appScreen: AppScreenEnum,
    ): InitEvent {
        return InitEvent(appScreen)
    }

    fun getMoviePlayerEventRequest(
        event: EventTypeEnum,
        type: MovieItemTypeEnum,
        idMovie: Int,
        sourceId: Int,
        position: Int,
        duration: Int,
        vq: Int,
        qualityTag: String,
        lang: String?,
        host: String?,
        ar: AspectRatioEnum?
    ): MoviePlayerEvent {
        // A null lang or host becomes an empty string, and a null aspect ratio becomes AR_AUTO.
        return MoviePlayerEvent(
            event,
            type,
            idMovie,
            sourceId,
            position,
            duration,
            vq,
            qualityTag,
            lang ?: "",
            host ?: "",
            ar ?: AspectRatioEnum.AR_AUTO,
        )
    }

    /**
     * Memory values come from MemCheck, playback quality and error rates come from the
     * PlaybackStats session, and startup and chunk timings come from PlaybackStat itself.
     */
    fun getPlayerStatsRequest(
        context: Context,
        contentType: ContentTypeEnum,
        idContent: Int,
        serverHostname: String,
        playbackStat: PlaybackStat
    ): PlayerStatsEvent {
        val playBackSession: PlaybackStats = playbackStat.playbackStats
        // All memory fields start at 0, so the event is still built if reading memory fails.
        var availableDeviceMemory = 0
        var maxMemory = 0
        var usedMemory = 0
        var percentFreeMemory = 0
        var freeMemory = 0
        // Any exception is logged at debug level and then swallowed. Values read before the
        // failure are kept, and the rest stay 0. Example: if getFreeMemory throws, the device and
        // max memory values are kept, while free, used and percent-free memory stay 0.
        try {
            val mem = MemCheck()
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            mem.init(activityManager)
            availableDeviceMemory = mem.getGlobalDeviceMemory().toInt()
            maxMemory = mem.getMaxMemory().toInt()
            freeMemory = mem.getFreeMemory().toInt()
            usedMemory = mem.getUsedMemory().toInt()
            percentFreeMemory = mem.getPercentFreeMemory().toInt()
        } catch (e: Exception) {
            Timber.d(e)
        }
        // The stream format is always reported as HLS. For enfe and efe, only the message of the
        // first recorded non-fatal or fatal error is sent, or an empty string when there is no
        // history or no message.
        return PlayerStatsEvent(
            contentType,
            idContent,
            sf = StreamFormatEnum.HLS,
            serverHostname,
            sc = playbackStat.startupTime,
            pt = playBackSession.meanPlayTimeMs,
            rq = playBackSession.meanInitialVideoFormatHeight,
            aq = playBackSession.meanVideoFormatHeight,
            tmn = playbackStat.chunkDownloadTimeMin,
            tav = playbackStat.chunkDownloadTimeAvg,
            tmx = playbackStat.chunkDownloadTimeMax,
            bap = playbackStat.chunkDownloadBytesAvg,
            mbr = playBackSession.meanBandwidth,
            vbr = playBackSession.meanVideoFormatBitrate,
            rbc = playBackSession.rebufferRate,
            rbt = playBackSession.rebufferTimeRatio,
            df = playBackSession.droppedFramesRate,
            anf = playBackSession.nonFatalErrorRate,
            anfe = playBackSession.fatalErrorRate,
            enfe = playBackSession.nonFatalErrorHistory.firstOrNull()?.exception?.message ?: "",
            efe = playBackSession.fatalErrorHistory.firstOrNull()?.exception?.message ?: "",
            aam = availableDeviceMemory,
            vam = maxMemory,
            vaf = freeMemory,
            vuf = usedMemory,
            paf = percentFreeMemory,
        )
    }

    /**
     * Event codes that toAnalyticsEventTypeEnum cannot map (null) fall back to START.
     */
    fun getTvPlayerEventRequest(
        event: Int,
        itemType: TvItemTypeEnum,
        idItem: Int,
        sourceId: Int,
        position: Int?,
        duration: Int?,
        qualityTag: String,
        lang: String?,
        orientation: ScreenOrientationEnum?,
        height: Int?,
        time: Long?,
        width: Int?,
        aSevent: AppScreenEnum?
    ): TvPlayerEvent {
        // Arguments are positional, so the order must follow TvPlayerEvent's constructor: width
        // comes before height here. Null numbers become 0, lang becomes "", orientation becomes
        // UNKNOWN, and aSevent passes through even when null.
        return TvPlayerEvent(
            toAnalyticsEventTypeEnum(event) ?: EventTypeEnum.START,
            itemType,
            idItem,
            sourceId,
            position ?: 0,
            duration ?: 0,
            qualityTag,
            lang ?: "",
            orientation?: ScreenOrientationEnum.UNKNOWN,
            width ?: 0,
            height ?: 0,
            time ?: 0L,
            aSevent
        )
    }
}
