/*
 * Turns the movie feature's one news, Stopped, into the Closed event.
 */
package tv.sweet.tvplayer.ui.flow.player.type.movie.binding

import tv.sweet.tvplayer.ui.flow.player.type.movie.MoviePlayer
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerFeature.News

/**
 * Feature.News (Store) -> ViewModel.UiEvent (Fragment).
 */
class UiEventTransformer : (News) -> MoviePlayer.UiEvent? {
    /**
     * Every news gives an event, so none is filtered out.
     */
    override fun invoke(news: News): MoviePlayer.UiEvent = when (news) {
        News.Stopped -> MoviePlayer.UiEvent.Closed
    }
}
