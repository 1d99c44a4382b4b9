/*
 * Turns main-feature news into UI events for the fragment, the opposite direction of
 * UiActionTransformer. The outer when keeps only External news and maps each subtype to a UiEvent
 * with the same meaning, copying any payload. Every other News value gives null, and the binder
 * drops it. The inner when has no else, so a new External case will not compile until it is mapped
 * here.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.binding

import tv.sweet.tvplayer.ui.flow.player.type.tv.TvPlayer.UiEvent
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature.News

/**
 * Транслирует новости (`News.External`) из `TvMainFeature` UI-событиями (`UiEvent`) для `TvPlayerFragment`.
 */
class UiEventTransformer : (News) -> UiEvent? {

    /**
     * @param news Новость от `TvMainFeature`.
     * @return Событие `UiEvent` для отображения в View или `null`.
     */
    override fun invoke(news: News): UiEvent? = when (news) {
        is News.External -> when (news) {
            is News.External.FailedChannelsDataLoading -> UiEvent.FailedChannelsDataLoading
            is News.External.FailedMediaIntentPlaying -> UiEvent.FailedMediaIntentPlaying
            is News.External.FailedSwitchingToChannelByNumber -> UiEvent.FailedSwitchingToChannelByNumber(news.channelNumber)
            // News without data are objects matched by equality, and each one maps to its UiEvent
            // twin.
            News.External.EnableKeepScreenOn -> UiEvent.EnableKeepScreenOn
            News.External.DisableKeepScreenOn -> UiEvent.DisableKeepScreenOn
            News.External.ReceivedPlayerError -> UiEvent.ReceivedPlayerError
            // This is the end of a round trip. The user action became a wish in
            // UiActionTransformer, main sent it back as External news, and here it becomes a view
            // event.
            News.External.ShowSoundSubtitlesChangeDialog -> UiEvent.ShowSoundSubtitlesChangeDialog
            is News.External.ShowFullSchedule -> UiEvent.ShowFullProgramSchedule(
                channelId = news.channelId,
                epgRecordId = news.epgRecordId
            )

            News.External.ShowQualityChangeDialog -> UiEvent.ShowQualityChangeDialog
            is News.External.ShowTvShowInfo -> UiEvent.ShowTvShowInfo(news.epgRecordId)
            is News.External.ToggledFavorite -> UiEvent.ToggledFavorite(news.isFavorite)
            is News.External.RequestChannelFocus -> UiEvent.RequestChannelFocus(news.channel, news.channelIndex)
            is News.External.OpenWebView -> UiEvent.OpenWebView(news.interactiveUrl)
            // WebView open, close, focus and app-event messages carry the interactive path toward
            // the view. Page-finished and WebView events come back through UiActionTransformer.
            News.External.CloseWebView -> UiEvent.CloseWebView
            News.External.TransferFocusToWebView -> UiEvent.TransferFocusToWebView
            is News.External.SendInteractiveAppEvent -> UiEvent.SendInteractiveAppEvent(news.serializedAppEvent)
        }

        // Остальные новости во View не транслируются.
        else -> null
    }
}
