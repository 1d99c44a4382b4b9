/*
 * Passes the main feature's interactive commands on: the page finished loading at a URL, a
 * serialized web view event arrived, or release.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.interactive

import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature

/**
 * The main feature's news for the interactive page become its wishes; other news become null.
 */
class InteractiveWishTransformer : (TvMainFeature.News) -> TvInteractiveFeature.Wish? {
    /**
     * The URL and the serialized event are handed over unchanged.
     */
    override fun invoke(news: TvMainFeature.News): TvInteractiveFeature.Wish? = when (news) {
        is TvMainFeature.News.Interactive.ReceivePageFinished ->
            TvInteractiveFeature.Wish.ReceiveInteractivePageFinished(news.url)
        is TvMainFeature.News.Interactive.ReceiveWebViewEvent ->
            TvInteractiveFeature.Wish.ReceiveInteractiveWebViewEvent(news.serializedWebViewEvent)
        // Release is an object, matched without is, and maps to the interactive feature's own
        // Release.
        TvMainFeature.News.Interactive.Release -> TvInteractiveFeature.Wish.Release
        else -> null
    }
}
