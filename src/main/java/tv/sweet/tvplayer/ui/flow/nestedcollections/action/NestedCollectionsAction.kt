/*
 * Lists every event an item of the nested collections screen can send through
 * NestedCollectionsActionHandler. Focus events carry the item and usually the view, Show events
 * carry ids or objects plus the row they came from, and LoadAdditionalItems asks for paging.
 * Because they are data classes, two actions with equal fields compare equal.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.action

import android.view.View
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.ParentItem

/**
 * What the items of the nested collections screen report to the screen. Focus actions carry the
 * focused view, so the screen can give focus back to it later.
 */
sealed class NestedCollectionsAction {
    data class FocusedChannel(val channel: Channel, val view: View) : NestedCollectionsAction()
    data class FocusedCollection(val collection: Collection, val view: View) : NestedCollectionsAction()
    data class FocusedEpg(val epgRecord: EpgRecord, val view: View) : NestedCollectionsAction()
    data class FocusedCollectionItem(val collection: Collection, val view: View) : NestedCollectionsAction()
    data class FocusedMovie(val movie: Movie, val view: View) : NestedCollectionsAction()

    data class LostFocusChannel(val channel: Channel) : NestedCollectionsAction()
    data class LostFocusCollectionItem(val collection: Collection) : NestedCollectionsAction()
    data class LostFocusEpg(val epgRecord: EpgRecord) : NestedCollectionsAction()
    /**
     * Among the lost-focus actions, only the movie one also carries the view.
     */
    data class LostFocusMovie(val movie: Movie, val view: View) : NestedCollectionsAction()

    /**
     * The parentItem names the row the choice was made in, which ParentItem.toAnalyticsItem can
     * turn into an analytics item.
     */
    data class ShowChannel(val channelId: Int, val parentItem: ParentItem) : NestedCollectionsAction()
    data class ShowCollection(val collection: Collection, val parentItem: ParentItem) : NestedCollectionsAction()
    /**
     * The channel id comes before the programme id. Both are Int, so passing them in the wrong
     * order still compiles.
     */
    data class ShowEpgRecord(val channelId: Int, val epgId: Int, val parentItem: ParentItem) : NestedCollectionsAction()
    data class ShowMovieInfo(val movie: Movie, val parentItem: ParentItem) : NestedCollectionsAction()

    /** The row of the collection with this id wants its next page of items. */
    data class LoadAdditionalItems(val collectionId: Int) : NestedCollectionsAction()
}
