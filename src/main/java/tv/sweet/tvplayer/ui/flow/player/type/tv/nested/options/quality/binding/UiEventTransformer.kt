/*
 * Maps feature news to UI events for the fragment. Each kind of news has one event that carries
 * the same track.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.binding

import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.QualitySelection.UiEvent
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.feature.QualitySelectionFeature.News

class UiEventTransformer : (News) -> UiEvent {
    override fun invoke(news: News): UiEvent = when (news) {
        is News.QualityTrackSelected -> UiEvent.QualityTrackSelected(news.qualityTrack)
    }
}
