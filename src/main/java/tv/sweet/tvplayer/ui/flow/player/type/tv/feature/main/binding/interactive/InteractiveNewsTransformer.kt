/*
 * Passes the interactive feature's requests on to the main feature: opening a web view at a URL,
 * closing it, moving focus to it, and sending a serialized app event.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.interactive

import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature

/**
 * What the interactive page asks of the screen; its own actions need nothing of the player.
 */
class InteractiveNewsTransformer : (TvInteractiveFeature.News) -> TvMainFeature.Wish? {
    /**
     * SendWebViewAction gives null, so the main feature never sees it; every other news becomes a
     * wish.
     */
    override fun invoke(news: TvInteractiveFeature.News): TvMainFeature.Wish? = when (news) {
        is TvInteractiveFeature.News.OpenWebView -> TvMainFeature.Wish.Interactive.OpenWebView(news.interactiveUrl)
        TvInteractiveFeature.News.CloseWebView -> TvMainFeature.Wish.Interactive.CloseWebView
        TvInteractiveFeature.News.TransferFocusToWebView -> TvMainFeature.Wish.Interactive.TransferFocusToWebView
        is TvInteractiveFeature.News.SendInteractiveAppEvent ->
            TvMainFeature.Wish.Interactive.SendInteractiveAppEvent(news.serializedAppEvent)
        is TvInteractiveFeature.News.SendWebViewAction -> null
    }
}
