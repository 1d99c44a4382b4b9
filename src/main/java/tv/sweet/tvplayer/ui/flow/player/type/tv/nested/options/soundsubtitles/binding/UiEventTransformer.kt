/*
 * Turns each feature news item into the UiEvent delivered to the fragment, carrying the selected
 * track along.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.binding

import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.SoundSubtitlesSelection.UiEvent
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.feature.SoundSubtitlesSelectionFeature.News

class UiEventTransformer : (News) -> UiEvent {

    override fun invoke(news: News): UiEvent {
        // There is no else branch, so each new News type needs a case here.
        return when (news) {
            is News.SoundTrackSelected -> UiEvent.SoundTrackSelected(news.soundTrack)
            is News.SubtitlesTrackSelected -> UiEvent.SubtitlesTrackSelected(news.subtitlesTrack)
        }
    }

}
