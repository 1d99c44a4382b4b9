/*
 * Is the trailer feature's first step for each wish. A media wish wraps its catalogue item in the
 * matching Media type, so channels, programmes, movies, collections, genres and subgenres share
 * one AcceptNewMedia path.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature

import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceFeature.Action
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceFeature.Wish
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.model.media.ChannelMedia
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.model.media.CollectionMedia
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.model.media.EpgMedia
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.model.media.GenreMedia
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.model.media.MovieMedia
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.model.media.SubgenreMedia

/**
 * Media wishes become a new media to accept (only PrepareMovieTrailer shows the banner without
 * playing); every other wish is executed as it is.
 */
class TrailerPlayerSurfaceWishToAction : (Wish) -> Action {
    /**
     * For example, PrepareMovieTrailer(movie) gives AcceptNewMedia(MovieMedia(movie), autoPlay =
     * false), and the media and the false flag then ride through the post processor's chain until
     * AttachingMedia stores them. Genre and subgenre wishes also set autoPlay = true.
     */
    override fun invoke(wish: Wish): Action = when (wish) {
        is Wish.PrepareAndPlayChannelTrailer -> Action.AcceptNewMedia(ChannelMedia(wish.channel), autoPlay = true)
        is Wish.PrepareAndPlayCollectionTrailer -> Action.AcceptNewMedia(CollectionMedia(wish.collection), autoPlay = true)
        is Wish.PrepareAndPlayEpgTrailer -> Action.AcceptNewMedia(EpgMedia(wish.epg), autoPlay = true)
        is Wish.PrepareAndPlayGenreTrailer -> Action.AcceptNewMedia(GenreMedia(wish.genre), autoPlay = true)
        is Wish.PrepareMovieTrailer -> Action.AcceptNewMedia(MovieMedia(wish.movie), autoPlay = false)
        is Wish.PrepareAndPlayMovieTrailer -> Action.AcceptNewMedia(MovieMedia(wish.movie), autoPlay = true)
        is Wish.PrepareAndPlaySubgenreTrailer -> Action.AcceptNewMedia(SubgenreMedia(wish.subgenre), autoPlay = true)
        else -> Action.Execute(wish)
    }
}
