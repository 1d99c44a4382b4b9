/*
 * Maps each of the three trailer news items to the UiEvent of the same name; every news item
 * yields an event, so none is dropped on the way to the fragment.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.binding

import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.TrailerPlayerSurface
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceFeature.News

/**
 * Feature.News (Store) -> ViewModel.UiEvent (Fragment).
 */
class UiEventTransformer : Function1<News, TrailerPlayerSurface.UiEvent?> {
    override fun invoke(news: News): TrailerPlayerSurface.UiEvent = when (news) {
        is News.ChangeIsPlaying -> TrailerPlayerSurface.UiEvent.ChangeIsPlaying(news.isPlaying)
        News.EnterFullScreen -> TrailerPlayerSurface.UiEvent.EnterFullScreen
        News.ExitFullScreen -> TrailerPlayerSurface.UiEvent.ExitFullScreen
    }
}
