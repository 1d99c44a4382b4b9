/*
 * Every way a movies section's items, banners and keys talk to the screen, sent as one sealed type
 * through MoviesActionHandler. Focus actions pair an item with its view, and lost-focus actions
 * carry the item alone. Click actions add the ParentItem, which the feature's wishes and news also
 * carry for analytics. The last three ask for more content or report where a row stopped
 * scrolling.
 */
package tv.sweet.tvplayer.ui.flow.movies.action

import android.view.View
import tv.sweet.core.domain.entity.genre.Genre
import tv.sweet.core.domain.entity.genre.Subgenre
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.movie.PromoBanner
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.tvplayer.models.grid.RowScrollData
import tv.sweet.tvplayer.ui.flow.movies.model.ParentItem

/**
 * What the items, banners and keys of a movies section report to the screen. Focus actions carry
 * the focused view, so the screen can give focus back to it later.
 */
sealed class MoviesAction {
    /**
     * BannerFocused and MenuSectionFocused carry no view, unlike ShimmerFocused and the item focus
     * actions below.
     */
    data object BannerFocused : MoviesAction()
    data class ShimmerFocused(val view: View) : MoviesAction()
    data object MenuSectionFocused : MoviesAction()

    data class MovieFocused(val movie: Movie, val view: View) : MoviesAction()
    data class ChannelFocused(val channel: Channel, val view: View) : MoviesAction()
    data class EpgFocused(val epg: EpgRecord, val view: View) : MoviesAction()
    data class GenreFocused(val genre: Genre, val view: View) : MoviesAction()
    data class SubgenreFocused(val subgenre: Subgenre, val view: View) : MoviesAction()
    data class CollectionItemFocused(val collection: Collection, val view: View) : MoviesAction()

    data class MovieLostFocus(val movie: Movie) : MoviesAction()
    data class EpgLostFocus(val epg: EpgRecord) : MoviesAction()
    data class GenreLostFocus(val genre: Genre) : MoviesAction()
    data class SubgenreLostFocus(val subgenre: Subgenre) : MoviesAction()
    data class CollectionItemLostFocus(val collection: Collection) : MoviesAction()
    data class ChannelLostFocus(val channel: Channel) : MoviesAction()

    data class BannerClicked(val promoBanner: PromoBanner, val parentItem: ParentItem) : MoviesAction()
    /**
     * Channel, programme and genre clicks carry ids only, while movie, collection, subgenre and
     * banner clicks carry the whole item.
     */
    data class ChannelClicked(val channelId: Int, val parentItem: ParentItem) : MoviesAction()
    data class MovieClicked(val movie: Movie, val parentItem: ParentItem) : MoviesAction()
    data class CollectionItemClicked(val collection: Collection, val parentItem: ParentItem) : MoviesAction()
    /**
     * A programme is named by its own id together with its channel's id.
     */
    data class EpgClicked(val epgId: Int, val channelId: Int, val parentItem: ParentItem) : MoviesAction()
    data class GenreClicked(val genreId: Int, val parentItem: ParentItem) : MoviesAction()
    data class SubgenreClicked(val subgenre: Subgenre, val parentItem: ParentItem) : MoviesAction()

    data object ShowMoreMovies : MoviesAction()
    /** The row of the collection with this id wants its next page of items. */
    data class LoadAdditionalItems(val collectionId: Int) : MoviesAction()
    /**
     * Sent by CollectionViewData.onScrollStopped with the row's adapter position and the items it
     * shows.
     */
    data class CollectionsHorizontalScrollStopped(val rowScrollData: RowScrollData) : MoviesAction()
}
