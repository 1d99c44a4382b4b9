/*
 * Turns the three news kinds the fragment reacts to into one-shot UI events. Any other news
 * returns null, which the event connection uses to skip that item.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.binding

import tv.sweet.tvplayer.ui.flow.player.surface.PlayerSurface
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature.News

class UiEventTransformer : Function1<News, PlayerSurface.UiEvent?> {
    override fun invoke(news: News) = when (news) {
        is News.ChangeIsPlaying -> PlayerSurface.UiEvent.ChangeIsPlaying(news.isPlaying)
        News.EnterFullScreen -> PlayerSurface.UiEvent.EnterFullScreen
        News.ExitFullScreen -> PlayerSurface.UiEvent.ExitFullScreen
        else -> null
    }
}
