/*
 * Lists the events that the home screen's views raise: focus gained, focus lost, clicks, paging
 * and scroll stops. Each is passed to CollectionsActionHandler.makeAction, which forwards it to
 * the current listener.
 */
package tv.sweet.tvplayer.ui.flow.collections.action

import android.view.View
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.movie.PromoBanner
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.tvplayer.models.grid.RowScrollData
import tv.sweet.tvplayer.ui.flow.collections.model.ParentItem

/**
 * What the items, banners and keys of the home screen report to the screen. Focus actions carry
 * the focused view, so the screen can give focus back to it later.
 */
sealed class CollectionsAction {
    /**
     * Carries no view, unlike the item focus actions below.
     */
    data object BannerFocused : CollectionsAction()
    data class ShimmerFocused(val view: View) : CollectionsAction()
    data object MenuSectionFocused : CollectionsAction()

    data class MovieFocused(val movie: Movie, val view: View) : CollectionsAction()
    data class EpgFocused(val epg: EpgRecord, val view: View) : CollectionsAction()
    data class ChannelFocused(val channel: Channel, val view: View) : CollectionsAction()
    data class CollectionItemFocused(val collection: Collection, val view: View) : CollectionsAction()

    /**
     * Lost-focus actions carry only the item, not the view.
     */
    data class MovieLostFocus(val movie: Movie) : CollectionsAction()
    data class EpgLostFocus(val epg: EpgRecord) : CollectionsAction()
    data class ChannelLostFocus(val channel: Channel) : CollectionsAction()
    data class CollectionItemLostFocus(val collection: Collection) : CollectionsAction()

    data class BannerClicked(val promoBanner: PromoBanner, val parentItem: ParentItem) : CollectionsAction()
    data class MovieClicked(val movie: Movie, val parentItem: ParentItem) : CollectionsAction()
    /**
     * Channel and programme clicks carry ids rather than the entities.
     */
    data class ChannelClicked(val channelId: Int, val parentItem: ParentItem) : CollectionsAction()
    /**
     * Fields follow the order of CollectionsFeature.Wish.ShowEpg: epgId, then channelId, then
     * lastPos.
     */
    data class EpgClicked(
        val epgId: Int,
        val channelId: Int,
        val lastPos: Int,
        val parentItem: ParentItem
    ) : CollectionsAction()
    /**
     * Every click carries the ParentItem of the banner or row it came from, which later becomes
     * the parent in analytics.
     */
    data class CollectionItemClicked(val collection: Collection, val parentItem: ParentItem) : CollectionsAction()

    /** The row of the collection with this id wants its next page of items. */
    data class LoadAdditionalItems(val collectionId: Int) : CollectionsAction()
    data object ShowMoreMovies : CollectionsAction()
    /**
     * Carries one row's RowScrollData, the type that
     * CollectionsFeature.Wish.HandleCollectionsHorizontalScrollStopped takes.
     */
    data class CollectionsHorizontalScrollStopped(val rowScrollData: RowScrollData) : CollectionsAction()
}
