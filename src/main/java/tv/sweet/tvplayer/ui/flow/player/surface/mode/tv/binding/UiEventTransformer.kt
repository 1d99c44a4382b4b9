package tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.binding

import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.TvPlayerSurface
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceFeature.News

/***
 *
 * Feature.News (Store) -> ViewModel.UiEvent (Fragment)
 *
 * */

class UiEventTransformer : Function1<News, TvPlayerSurface.UiEvent?> {
    /**
     * The nullable return lets a news value map to no event; the fragment's accept is empty.
     */
    override fun invoke(news: News): TvPlayerSurface.UiEvent? {
        // No news is forwarded as a UI event
        return null
    }
}
